/*
 * Brings up the saturation adjustment on the background removal screen: it resets the preview,
 * shows the saturation indicator and makes sure the adjust seek bar is visible.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgShowListener implements View.OnClickListener {

    public final RemoveBgActivity activity;

    public RemoveBgShowListener(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RemoveBgActivity activity = this.activity;
        activity.resetPreview();
        // Hiding every indicator comes before the saturation indicator is set visible, so this
        // call cannot hide it again.
        activity.hideAllIndicators();
        // Visibility 0 is View.VISIBLE, so the saturation indicator is shown before the update runs.
        activity.indicatorSaturation.setVisibility(0);
        activity.updateAdjustIndicators();

        // The seek bar is only made visible when it is hidden or gone.
        if (activity.seekbarAdjust.getVisibility() != 0) {
            activity.seekbarAdjust.setVisibility(0);
        }

    }
}
