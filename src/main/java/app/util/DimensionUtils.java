/*
 * Static helper that reads a dimension resource as an unrounded float pixel value.
 */
package app.util;

import android.content.Context;

/**
 * Reads dimension resources in pixels.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /**
     * Scaled to the context's current display metrics.
     */
    public static float getDimension(Context context, int dimensionRes) {
        return context.getResources().getDimension(dimensionRes);
    }
}
