/*
 * Switches the blur screen into eraser mode when clicked. It highlights the eraser icon and label
 * in the main color and dims the blur and zoom controls. It then sets the activity's enabled flag
 * and resets the shared static drawing view's touch mode to 0. Finally it hands the view the
 * activity's static source bitmap and rebuilds the blur shader from it.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editphotovideo.R;

public final class BlurClickListener implements View.OnClickListener {
    public final BlurActivity activity;
    public BlurClickListener(BlurActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) {
        BlurActivity activity = this.activity;
        activity.eraserIcon.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.blurIcon.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.zoomIcon.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.eraserLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.blurLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.zoomLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.enabled = true;
        BlurView blurView = BlurActivity.drawingView;
        blurView.touchMode = 0;
        // The bitmap and matrix snapshot are set first, so applyBlurShader builds from the current
        // image and transform.
        blurView.sourceBitmap = BlurActivity.sourceBitmap;
        // Copies the nine current matrix values into matrixValues before the shader is rebuilt.
        blurView.imageMatrix.getValues(blurView.matrixValues);
        BlurActivity.drawingView.applyBlurShader();
        BlurActivity.drawingView.getClass();
    }
}
