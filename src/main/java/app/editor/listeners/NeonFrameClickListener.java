/*
 * Switches the Neon screen to its Frame tab when clicked. The shared lineAdapter is refilled with
 * frameNames, the frame icon and label take the mainColor tint while the neon, shape and wing ones
 * take iconColor, and the line list is shown in place of the wing list.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.R;

/**
 * The Neon screen's Frame tab: the frame names go into the line list, which is shown, and only
 * the frame tab is highlighted.
 */
public final class NeonFrameClickListener implements View.OnClickListener {
    public final NeonActivity activity;

    public NeonFrameClickListener(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NeonActivity activity = this.activity;
        // The line list's adapter is reused: its items are replaced by the frame names instead of
        // a separate list being shown.
        activity.lineAdapter.setItems(activity.frameNames);
        activity.neonImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.shapeImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.frameImage.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.wingImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.neonLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.shapeLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.frameLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.wingLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        // Only the line and wing lists are switched, and the line list is the one that now holds
        // the frame names.
        activity.lineRecycler.setVisibility(View.VISIBLE);
        activity.wingRecycler.setVisibility(View.GONE);
    }
}
