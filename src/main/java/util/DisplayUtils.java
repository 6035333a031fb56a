package util;

import android.content.Context;

/**
 * Unit conversions for layout sizes.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp converted to whole pixels at the context's screen density. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
