package app.editor.listeners;

import android.graphics.Bitmap;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;

import app.async.BitmapUtils;

/**
 * Shows the Frame screen's photo (BorderActivity.previewBitmap, scaled to fit 1024 x 1024) in its
 * image layer. It is posted twice, once when the layer is attached (mode 0) and once a second
 * later (mode 1); flagEnabled makes it load only once.
 */
public final class BooleanRef implements Runnable {
    public final BorderActivity activity;
    public final int mode;

    public BooleanRef(BorderActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (!activity.flagEnabled) {
            return;
        }
        activity.flagEnabled = false;
        Bitmap bitmap = BorderActivity.previewBitmap;
        if (bitmap != null) {
            activity.dripViewImage.setImageBitmap(BitmapUtils.scaleToFit(bitmap, 1024, 1024));
        }
    }
}
