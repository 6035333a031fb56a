/*
 * Switches the neon editor's bottom panel to the line tab when clicked. The line adapter is filled
 * with backgroundNames, and the neon icon and label get mainColor while shape, frame and wing get
 * iconColor. lineRecycler is then shown and wingRecycler hidden.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class NeonClickListener implements View.OnClickListener {
    public final NeonActivity activity;

    public NeonClickListener(NeonActivity neonactivity) {
        activity = neonactivity;
    }

    @Override
    public void onClick(View view) {
        // The adapter's items are replaced on every click, so a repeated click reloads the same
        // names.
        activity.lineAdapter.setItems(activity.backgroundNames);
        activity.neonImage.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.shapeImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.frameImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.wingImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.neonLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.shapeLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.frameLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.wingLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.lineRecycler.setVisibility(View.VISIBLE);
        activity.wingRecycler.setVisibility(View.GONE);
    }
}
