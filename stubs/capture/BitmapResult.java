// Stands in for the slot wysaid's ImageGLSurfaceView fills with a queried result bitmap, under the
// renamed name capture.BitmapResult: bitmaps is a one-element Bitmap[].
package capture;

import android.graphics.Bitmap;

public final class BitmapResult {
    public final Object bitmaps = new Bitmap[1];
}
