/*
 * Switches the neon editor to its frame tab. The line list is refilled with frame names, and the
 * frame icon and label take the main color while neon, shape and wing go back to the icon color.
 * The line list is then shown and the wing list hidden.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class NeonFrameTabClickListener implements android.view.View.OnClickListener {

    public final NeonActivity activity;

    public NeonFrameTabClickListener(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.lineAdapter.setItems(activity.frameNames);

        activity.neonImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.shapeImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.frameImage.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.wingImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));

        activity.neonLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.shapeLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.frameLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.wingLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));

        // Showing the line list and hiding the wing list leaves the refilled frame items as the
        // only list on screen.
        activity.lineRecycler.setVisibility(View.VISIBLE);
        activity.wingRecycler.setVisibility(View.GONE);
    }
}
