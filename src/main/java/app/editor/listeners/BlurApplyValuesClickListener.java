/*
 * Re-sizes the blur brush from the size seek bar, working only through the static views exposed by
 * BlurActivity.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.BlurView;

public final class BlurApplyValuesClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        BlurView currentBlurView = BlurActivity.drawingView;
        // Zoom is reset to 1 first, so the divisions below leave the value unscaled: a progress of
        // 20 gives a brush size and radius ratio of 30, as float division.
        currentBlurView.zoom = 1.0F;
        currentBlurView.brushSize = (BlurActivity.sizeSeekBar.getProgress() + 10) / BlurActivity.drawingView.zoom;
        BlurActivity.brushView.setShapeRadiusRatio((BlurActivity.sizeSeekBar.getProgress() + 10) / BlurActivity.drawingView.zoom);
        // The image is refitted and the blur scale refreshed after the brush values change.
        BlurActivity.drawingView.fitImageToView();
        BlurActivity.drawingView.updateBlurScale();
    }
}
