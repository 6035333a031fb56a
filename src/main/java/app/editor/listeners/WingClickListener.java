/*
 * On a click, this listener recolours the Neon screen's four tab icons and labels. The wing tab
 * alone takes mainColor and the other three take iconColor. It then hides the line list and shows
 * the wing list. It reads and writes the activity's public view fields directly and keeps no state
 * of its own.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.R;

/**
 * The Neon screen's Wing tab: shows the wing list instead of the line list and highlights only
 * the wing tab.
 */
public final class WingClickListener implements View.OnClickListener {
    public final NeonActivity activity;

    public WingClickListener(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NeonActivity activity = this.activity;
        activity.neonImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.shapeImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.frameImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.wingImage.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.neonLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.shapeLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.frameLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.wingLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        // This swaps which list is visible, and GONE also frees the line list's layout space.
        activity.lineRecycler.setVisibility(View.GONE);
        activity.wingRecycler.setVisibility(View.VISIBLE);
    }
}
