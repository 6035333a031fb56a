package app.async;

import android.graphics.Bitmap;

/**
 * Receives a bitmap loaded off the UI thread (null when the file could not be read), with the two
 * int values the request was made with.
 */
public interface BitmapReadyCallback {

    void onBitmapReady(Bitmap bitmap, int tag, int id);

}
