/*
 * A runnable for the photo editor activity. In mode 0 it applies paint. In any other mode it sizes
 * the editor view to fit the photo wrapper, keeps the render viewport's aspect ratio, shows the
 * view and then hides the loading indicator.
 */
package app.editor.listeners;

import android.graphics.Point;
import android.view.Display;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class FitViewRunnable implements Runnable {
    public final int mode;
    public final PhotoEditorActivity activity;

    public FitViewRunnable(PhotoEditorActivity photoEditorActivity, int i) {
        this.mode = i;
        this.activity = photoEditorActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.applyPaint();
                return;
            default:
                PhotoEditorActivity photoEditorActivity = this.activity;
                photoEditorActivity.getClass();
                try {
                    // Width comes from the default display and height from the wrapper layout,
                    // whose height is 0 until it has been laid out.
                    Display defaultDisplay = photoEditorActivity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    int i = point.x;
                    int height = photoEditorActivity.photoWrapperLayout.getHeight();
                    int i2 = photoEditorActivity.photoEditorView.getGLSurfaceView().getRenderViewport().width;
                    float f = photoEditorActivity.photoEditorView.getGLSurfaceView().getRenderViewport().height;
                    // Fit to full width if the scaled height fits, otherwise fit to full height
                    if (((int) ((i * f) / i2)) <= height) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Rule 13 centres the view in
                        // its parent, and visibility 0 makes it visible.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                        layoutParams.addRule(13);
                        photoEditorActivity.photoEditorView.setLayoutParams(layoutParams);
                        photoEditorActivity.photoEditorView.setVisibility(0);
                    } else {
                        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) ((height * (float) i2) / f), -1);
                        layoutParams2.addRule(13);
                        photoEditorActivity.photoEditorView.setLayoutParams(layoutParams2);
                        photoEditorActivity.photoEditorView.setVisibility(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs after the try block, so the loading indicator is hidden even if sizing
                // threw.
                photoEditorActivity.showLoading(false);
                return;
        }
    }
}
