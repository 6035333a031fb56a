package render;

import android.graphics.Bitmap;

import callbacks.ThumbnailCallback;

/**
 * The photo view's result-bitmap callback (kind 26): hands the rendered bitmap on to the editor's
 * thumbnail callback.
 */
public final class RenderTask {
    public final int kind;
    public final ThumbnailCallback callback;

    public RenderTask(int kind, ThumbnailCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void onResult(Bitmap bitmap) {
        callback.onBitmapReady(bitmap);
    }
}
