/*
 * Selects the background tab of the portrait screen when clicked. It sets activeLayerMode to 2 and
 * colors the background icon and label with the main color while style and color stay in the icon
 * color. It then swaps the style list for the color layout.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class PortraitClickListener implements View.OnClickListener {
    public final PortraitActivity activity;
    public PortraitClickListener(PortraitActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) {
        PortraitActivity activity = this.activity;
        activity.activeLayerMode = 2;
        activity.styleImageView.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imgViewBg.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.imgViewColor.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.styleLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.bgLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.colorLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        // Hiding the style list and showing the color layout makes the color controls the panel
        // shown for this tab.
        activity.styleRecyclerView.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.VISIBLE);
    }
}
