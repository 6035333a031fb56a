package app.editor.listeners;

import android.graphics.Bitmap;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.DoubleActivity;

import app.async.BitmapUtils;

/**
 * Loads the Double screen's images from the editor's hand-over bitmap: mode 0 sets the background
 * (scaled to fit 1024 x 1024), any other mode the half-transparent cover laid over it.
 */
public final class DoubleActionRunnable implements Runnable {
    public final DoubleActivity activity;
    public final int mode;

    public DoubleActionRunnable(DoubleActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        Bitmap bitmap = BitmapUtils.sharedBitmap;
        if (bitmap == null) {
            return;
        }
        if (mode == 0) {
            activity.imageViewBackground.setImageBitmap(BitmapUtils.scaleToFit(bitmap, 1024, 1024));
        } else {
            activity.imageViewCover.setImageBitmap(BitmapUtils.scaleToFit(bitmap, 1024, 1024));
            activity.imageViewCover.setAlpha(0.5f);
        }
    }
}
