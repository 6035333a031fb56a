/*
 * Switches the portrait screen to its colour tool when tapped. It sets the active layer mode to 1,
 * tints the colour icon and label with the main colour while the style and background ones take
 * the icon colour, and swaps the style list for the colour layout.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class PortraitToolsClickListener implements View.OnClickListener {
    public final PortraitActivity activity;

    public PortraitToolsClickListener(PortraitActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortraitActivity activity = this.activity;
        activity.activeLayerMode = 1;
        activity.styleImageView.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imgViewBg.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.imgViewColor.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.styleLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.bgLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.colorLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        // Hiding the style list with GONE also frees its space for the colour layout shown next.
        activity.styleRecyclerView.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.VISIBLE);
    }
}
