package callbacks;

import android.graphics.Bitmap;

/**
 * The photo editor's "bitmap ready" callback (kind 20): puts the bitmap it is handed into slot 0 of
 * the array its task waits on.
 */
public final class ThumbnailCallback {
    public final int kind;
    public final Object task;
    public final Bitmap[] slot;
    public final boolean recycleSource;

    public ThumbnailCallback(int kind, Object task, Bitmap[] slot, boolean recycleSource) {
        this.kind = kind;
        this.task = task;
        this.slot = slot;
        this.recycleSource = recycleSource;
    }

    public void onBitmapReady(Bitmap bitmap) {
        slot[0] = bitmap;
    }
}
