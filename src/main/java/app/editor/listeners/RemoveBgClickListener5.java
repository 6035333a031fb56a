/*
 * Opens the exposure adjustment when clicked. It resets the preview and hides every indicator
 * before showing the exposure one, then refreshes the adjust indicators and makes sure the adjust
 * seek bar is shown.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener5 implements View.OnClickListener {
    public final RemoveBgActivity activity;
    public RemoveBgClickListener5(RemoveBgActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) {
        RemoveBgActivity activity = this.activity;
        activity.resetPreview();
        // Hiding all indicators must come before showing exposure, or the exposure indicator would
        // be hidden again.
        activity.hideAllIndicators();
        activity.indicatorExposure.setVisibility(View.VISIBLE);
        activity.updateAdjustIndicators();
        // Visibility is changed only when the adjust bar is not already shown.
        if (activity.seekbarAdjust.getVisibility() != View.VISIBLE) {
            activity.seekbarAdjust.setVisibility(View.VISIBLE);
        }
    }
}
