// Stands in for wysaid android-gpuimage-plus org.wysaid.nativePort.CGEImageHandler (native
// libCGE is not available). No filter is applied: the result is a copy of the bitmap given to
// initWithBitmap.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGEImageHandler {
    private static long nextAddress = 1;

    /** Stands for the native handler address; nativeGetResultBitmap takes it back. */
    public final long mNativeAddress;

    private Bitmap source;

    public CGEImageHandler() {
        synchronized (CGEImageHandler.class) {
            mNativeAddress = nextAddress++;
        }
    }

    public boolean initWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        source = bitmap;
        return true;
    }

    /** The stand-in applies no filter, so the config is not kept. */
    public void setFilterWithConfig(String config) {
    }

    public void processFilters() {
    }

    /** The filter intensity last set (kept, though no filter is applied). */
    public float filterIntensity = 1.0f;

    public void nativeSetFilterIntensity(long address, float intensity, boolean shouldProcess) {
        if (address == mNativeAddress) {
            filterIntensity = intensity;
        }
    }

    /** Frees the handler; it gives no result after this. */
    public void nativeRelease(long address) {
        if (address == mNativeAddress) {
            source = null;
        }
    }

    public Bitmap nativeGetResultBitmap(long address) {
        if (source == null || address != mNativeAddress) {
            return null;
        }
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = source.copy(config, true);
        result.setHasAlpha(true); // read back from GL as RGBA, so the result has an alpha channel
        return result;
    }
}
