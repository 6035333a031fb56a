/*
 * Switches the Portrait screen to its Style tab when clicked. The style icon and label take the
 * mainColor tint, the background and colour ones take iconColor, and the style list is shown while
 * the colour layout is hidden.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editphotovideo.R;

/**
 * The Portrait screen's Style tab: highlights it and shows the style list instead of the colour
 * layout.
 */
public final class StyleClickListener implements View.OnClickListener {
    public final PortraitActivity activity;

    public StyleClickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortraitActivity activity = this.activity;
        activity.styleImageView.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.imgViewBg.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imgViewColor.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.styleLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.bgLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.colorLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        // Only the style list and the colour layout are switched; this listener leaves the
        // background tab's content unchanged.
        activity.styleRecyclerView.setVisibility(View.VISIBLE);
        activity.colorLayout.setVisibility(View.GONE);
    }
}
