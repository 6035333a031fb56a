/*
 * On click, switches the remove-background screen to hue adjustment. It resets the preview, hides
 * the indicators, shows the hue indicator, refreshes the adjust indicators and makes the adjust
 * seek bar visible.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener3 implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgClickListener3(RemoveBgActivity removeBgActivity) {
        this.activity = removeBgActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        RemoveBgActivity removeBgActivity = this.activity;
        removeBgActivity.resetPreview();
        // Hiding comes before showing the hue indicator, so the hue indicator ends up visible.
        removeBgActivity.hideAllIndicators();
        removeBgActivity.indicatorHue.setVisibility(View.VISIBLE);
        removeBgActivity.updateAdjustIndicators();
        // Visibility is set only when it differs, so repeated clicks leave an already visible bar
        // untouched.
        if (removeBgActivity.seekbarAdjust.getVisibility() != View.VISIBLE) {
            removeBgActivity.seekbarAdjust.setVisibility(View.VISIBLE);
        }
    }
}
