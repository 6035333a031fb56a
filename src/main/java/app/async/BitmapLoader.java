/*
 * Decodes a named file from the app's private files directory, meant to run off the UI thread, and
 * posts the outcome to the UI thread for a BitmapReadyCallback. A successful decode goes to
 * BitmapRunnable as a mutable bitmap. A failed decode or a missing file goes to CallbackRunnable
 * with no bitmap. The two ints are passed through unchanged.
 */
package app.async;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class BitmapLoader implements Runnable {

    public final Activity activity;
    public final String fileName;
    public final Object listener;
    public final int tag;

    public final int t_id;

    public BitmapLoader(int i, int i2, Activity activity, BitmapReadyCallback bitmapReadyCallback, String str) {
        this.activity = activity;
        this.fileName = str;
        this.listener = bitmapReadyCallback;
        this.tag = i;
        this.t_id = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        String str = this.fileName;
        Object obj = this.listener;
        int i = this.tag;
        int i2 = this.t_id;
        Bitmap decodeStream;
        try {
            File file = new File(activity.getFilesDir(), str);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Requesting a mutable bitmap here lets the decode skip the copy branch when the
            // decoder honours it; the isMutable check below handles a result that comes back
            // immutable anyway.
            options.inMutable = true;
            FileInputStream in = new FileInputStream(file);
            try {
                decodeStream = BitmapFactory.decodeStream(in, null, options);
            } finally {
                // Close failures are swallowed so they cannot replace the decode result with an
                // error.
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            // A null result means the file opened but could not be decoded; it is reported as type
            // 0, versus type 1 for a missing file below.
            if (decodeStream == null) {
                activity.runOnUiThread(new CallbackRunnable((BitmapReadyCallback) obj, i, i2, 0));
            } else if (decodeStream.isMutable()) {
                activity.runOnUiThread(new BitmapRunnable((BitmapReadyCallback) obj, decodeStream, i, i2));
            } else {
                // An immutable result is copied into a mutable ARGB_8888 bitmap and the original
                // is recycled, so only the copy is delivered.
                Bitmap copy = decodeStream.copy(Bitmap.Config.ARGB_8888, true);
                decodeStream.recycle();
                decodeStream = copy;
                activity.runOnUiThread(new BitmapRunnable((BitmapReadyCallback) obj, decodeStream, i, i2));
            }
        } catch (FileNotFoundException e) {
            activity.runOnUiThread(new CallbackRunnable((BitmapReadyCallback) obj, i, i2, 1));
            e.printStackTrace();
        }
    }
}
