/*
 * Resets the blur editor when clicked. The eraser tool's icon and label take the main color, while
 * blur and zoom go back to the icon color. The shared drawing view then rebuilds its paints and
 * canvases and returns to a fitted, unzoomed state.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class BlurResetClickListener implements android.view.View.OnClickListener {

    public final BlurActivity activity;

    public BlurResetClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.eraserIcon.setColorFilter(
                activity.getResources().getColor(R.color.mainColor));
        activity.blurIcon.setColorFilter(
                activity.getResources().getColor(R.color.iconColor));
        activity.zoomIcon.setColorFilter(
                activity.getResources().getColor(R.color.iconColor));

        activity.eraserLabel.setTextColor(
                activity.getResources().getColor(R.color.mainColor));
        activity.blurLabel.setTextColor(
                activity.getResources().getColor(R.color.iconColor));
        activity.zoomLabel.setTextColor(
                activity.getResources().getColor(R.color.iconColor));

        // drawingView is reached statically, so this reset acts on the single shared view; zoom is
        // set to 1.0 before the fit and the blur-scale and stroke-width updates run.
        BlurActivity.drawingView.initPaintsAndCanvases();
        BlurActivity.drawingView.zoom = 1.0f;

        BlurActivity.drawingView.fitImageToView();
        BlurActivity.drawingView.updateBlurScale();
        BlurActivity.drawingView.updateStrokeWidth();
    }
}
