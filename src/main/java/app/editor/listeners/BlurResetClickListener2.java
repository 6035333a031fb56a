/*
 * Switches the blur screen to its blur tool: it highlights that tool's icon and label, turns off
 * the activity's enabled flag and redraws the view from the blurred bitmap.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editphotovideo.R;

public final class BlurResetClickListener2 implements View.OnClickListener {

    public final BlurActivity activity;

    public BlurResetClickListener2(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        BlurActivity b = this.activity;
        // The blur icon and label get mainColor, and the eraser and zoom ones get iconColor, so
        // only the active tool stands out.
        b.eraserIcon.setColorFilter(b.getResources().getColor(R.color.iconColor));
        b.blurIcon.setColorFilter(b.getResources().getColor(R.color.mainColor));
        b.zoomIcon.setColorFilter(b.getResources().getColor(R.color.iconColor));
        b.eraserLabel.setTextColor(b.getResources().getColor(R.color.iconColor));
        b.blurLabel.setTextColor(b.getResources().getColor(R.color.mainColor));
        b.zoomLabel.setTextColor(b.getResources().getColor(R.color.iconColor));

        b.enabled = false;

        BlurView currentBlurView = BlurActivity.drawingView;
        // Touch mode 0 is set before the bitmap swap, so the view leaves any gesture mode it was
        // in.
        currentBlurView.touchMode = 0;

        currentBlurView.sourceBitmap = BlurActivity.blurredBitmap;

        // Matrix.getValues copies the nine entries of imageMatrix into matrixValues, so that array
        // holds the current transform before the shader is rebuilt.
        currentBlurView.imageMatrix.getValues(currentBlurView.matrixValues);

        BlurActivity.drawingView.applyBlurShader();
        BlurActivity.drawingView.getClass();
    }
}
