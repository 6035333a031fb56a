// Stands in for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions under a renamed name (the int is the
// merged-class kind): the screen size in pixels from the given DisplayMetrics.
package app.listener;

import android.util.DisplayMetrics;

public final class HipsSeekListener {

    public final int kind;
    public final DisplayMetrics displayMetrics;

    public HipsSeekListener(int kind, DisplayMetrics displayMetrics) {
        this.kind = kind;
        this.displayMetrics = displayMetrics;
    }

    public int getWidthPixels() {
        return displayMetrics.widthPixels;
    }

    public int getHeightPixels() {
        return displayMetrics.heightPixels;
    }

}
