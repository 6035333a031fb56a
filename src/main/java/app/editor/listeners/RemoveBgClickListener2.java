/*
 * Selects the brightness adjustment. The preview is reset and every indicator hidden before only
 * the brightness one is shown, then the adjust seekbar is made visible.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener2 implements android.view.View.OnClickListener {

    public final RemoveBgActivity activity;

    public RemoveBgClickListener2(RemoveBgActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.resetPreview();
        activity.hideAllIndicators();

        activity.indicatorBrightness.setVisibility(View.VISIBLE);

        activity.updateAdjustIndicators();

        // 0 is View.VISIBLE, so the seekbar is changed only when it is hidden.
        if (activity.seekbarAdjust.getVisibility() != 0) {
            activity.seekbarAdjust.setVisibility(0);
        }
    }
}
