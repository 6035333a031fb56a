/*
 * Selects the profile tab among BorderActivity's four border categories when a view is clicked. It
 * works directly on the activity's public views. It tints the profile icon and label with the main
 * color and the other three with the icon color, then shows only the profile list and its drip
 * view.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.R;

/**
 * Handler for the border category selection tabs.
 * Updates UI to show the selected tab and corresponding content area.
 */
public final class BorderToolsClickListener implements View.OnClickListener {
    /**
     * The activity whose views this listener changes directly, so those views must be bound before
     * any click arrives.
     */
    public final BorderActivity activity;

    public BorderToolsClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Reset tab colors and visibility
        activity.imageViewFrame.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imageViewPixlab.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imageViewProfile.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.imageViewColor.setColorFilter(activity.getResources().getColor(R.color.iconColor));

        activity.textViewFrame.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.textViewPixlab.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.textViewProfile.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.textViewColor.setTextColor(activity.getResources().getColor(R.color.iconColor));

        // Only the profile list stays visible; the frame list, the pixlab list and the color
        // layout are hidden, so one content area shows at a time.
        activity.recyclerViewFrame.setVisibility(View.GONE);
        activity.linearLayoutColor.setVisibility(View.GONE);
        activity.recyclerViewPixLab.setVisibility(View.GONE);
        activity.recyclerViewProfile.setVisibility(View.VISIBLE);

        // The drip views follow the same pattern as the lists, which leaves the profile drip view
        // as the only one shown.
        activity.dripViewPixLab.setVisibility(View.GONE);
        activity.dripViewFrame.setVisibility(View.GONE);
        activity.dripViewProfile.setVisibility(View.VISIBLE);
    }
}
