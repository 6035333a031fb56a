/*
 * Switches the Frame screen to its PixLab tab when clicked. The listener keeps the BorderActivity
 * it was built with, and each click rewrites the tint of the four tab icons and labels and the
 * visibility of the three tab lists, the colour layout and the three drip layers. The result
 * therefore does not depend on which tab was showing before.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.R;

/**
 * The Frame screen's PixLab tab: highlights it, shows the PixLab list and its image layer, and
 * hides the other tabs' lists and layers.
 */
public final class CloseClickListener2 implements View.OnClickListener {
    public final BorderActivity activity;

    public CloseClickListener2(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BorderActivity activity = this.activity;
        // The selected tab is marked by tint alone: PixLab takes R.color.mainColor, and the frame,
        // profile and colour tabs take R.color.iconColor, the same split the labels get below.
        activity.imageViewFrame.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imageViewPixlab.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.imageViewProfile.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imageViewColor.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.textViewFrame.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.textViewPixlab.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.textViewProfile.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.textViewColor.setTextColor(activity.getResources().getColor(R.color.iconColor));
        // The colour tab's content is a LinearLayout rather than a list, so it is hidden through
        // its own field.
        activity.recyclerViewFrame.setVisibility(View.GONE);
        activity.linearLayoutColor.setVisibility(View.GONE);
        activity.recyclerViewProfile.setVisibility(View.GONE);
        activity.recyclerViewPixLab.setVisibility(View.VISIBLE);
        // Three drip layers are switched here: the frame and profile ones are hidden and the
        // PixLab one is shown.
        activity.dripViewFrame.setVisibility(View.GONE);
        activity.dripViewProfile.setVisibility(View.GONE);
        activity.dripViewPixLab.setVisibility(View.VISIBLE);
    }
}
