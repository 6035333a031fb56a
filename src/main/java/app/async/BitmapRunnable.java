package app.async;

import android.graphics.Bitmap;

/**
 * Hands a bitmap and two int values to the target's callback when run.
 */
public final class BitmapRunnable implements Runnable {
    public final Object target;
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public BitmapRunnable(BitmapReadyCallback target, Bitmap bitmap, int width, int height) {
        this.target = target;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    /**
     * The cast in run cannot fail, because the constructor accepts only a BitmapReadyCallback and
     * the field is final.
     */
    @Override
    public final void run() {
        ((BitmapReadyCallback) target).onBitmapReady(bitmap, width, height);
    }
}
