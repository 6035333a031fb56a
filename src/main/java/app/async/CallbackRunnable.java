/*
 * Calls onBitmapReady with a null bitmap, passing tag and the second int unchanged. BitmapLoader
 * sets type 0 for an undecodable file and type 1 for a missing one, and both branches make the
 * same call.
 */
package app.async;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final int fileSize;
    public final Object list;
    public final int tag;

    public CallbackRunnable(BitmapReadyCallback bitmapReadyCallback, int i, int i2, int i3) {
        this.type = i3;
        this.list = bitmapReadyCallback;
        this.tag = i;
        this.fileSize = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((BitmapReadyCallback) this.list).onBitmapReady(null, this.tag, this.fileSize);
                return;
            default:
                ((BitmapReadyCallback) this.list).onBitmapReady(null, this.tag, this.fileSize);
                return;
        }
    }
}
