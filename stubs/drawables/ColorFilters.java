// Stands in for AppCompat's ResourceManagerInternal colour-filter helpers under a renamed name:
// firstView is the default tint mode (SRC_IN), secondView(color, mode) the PorterDuff filter.
package drawables;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilters {
    public static final PorterDuff.Mode firstView = PorterDuff.Mode.SRC_IN;

    private ColorFilters() {
    }

    public static PorterDuffColorFilter secondView(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
