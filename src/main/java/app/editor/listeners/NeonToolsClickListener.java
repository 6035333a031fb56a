package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.R;

/**
 * Listener for the "Shape" tab click in the NeonActivity.
 * Shows shape options and hides other option recyclers.
 */
public final class NeonToolsClickListener implements View.OnClickListener {
    public final NeonActivity activity;

    public NeonToolsClickListener(NeonActivity activity) {
        this.activity = activity;
    }

    /**
     * Switches to the Shape tab, which reuses the shared line adapter and recycler.
     */
    @Override
    public void onClick(View view) {
        // Reset adapter with shape names
        activity.lineAdapter.setItems(activity.shapeNames);

        // Update tab icons/colors
        activity.neonImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        // Only the Shape tab gets mainColor; every other tab is reset to iconColor.
        activity.shapeImage.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.frameImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.wingImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));

        // Update tab text colors
        activity.neonLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.shapeLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.frameLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.wingLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));

        // Show/hide appropriate recyclers
        activity.lineRecycler.setVisibility(View.VISIBLE);
        // The wing options use their own recycler, so it is hidden while shapes show in
        // lineRecycler.
        activity.wingRecycler.setVisibility(View.GONE);
    }
}
