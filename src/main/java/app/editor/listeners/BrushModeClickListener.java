/*
 * Switches the photo editor's brush into the mode numbered 2 when tapped. It records that mode as
 * the brush target, shows the colour and size controls, hides the eraser buttons, highlights the
 * neon tool while whitening the eraser and paint tools, and resets the size slider.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;

import app.graphics.model.BrushDrawView;

public final class BrushModeClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public BrushModeClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoEditorActivity activity = this.activity;
        activity.brushTarget = 2;
        activity.colorLayout.setVisibility(View.VISIBLE);
        activity.sizeLayout.setVisibility(View.VISIBLE);
        activity.eraserLayoutBtns.setVisibility(View.GONE);
        activity.eraserImageView.setColorFilter(activity.getColor(R.color.white));
        activity.paintImageView.setColorFilter(activity.getColor(R.color.white));
        activity.neonImageView.setColorFilter(activity.getColor(R.color.mainColor));
        activity.eraserLabel.setTextColor(activity.getColor(R.color.white));
        activity.paintLabel.setTextColor(activity.getColor(R.color.white));
        activity.neonLabel.setTextColor(activity.getColor(R.color.mainColor));
        ((BrushDrawView)
                activity.brushListener.firstView).setDrawMode(2);
        BrushDrawView drawView
                = (BrushDrawView)
                activity.brushListener.firstView;
        if (drawView != null) {
            drawView.setBrushDrawingMode(true);
        }
        // Each tap restarts the brush size at 20, whatever size was chosen before.
        activity.brushSizeSeekBar.setProgress(20);
    }
}
