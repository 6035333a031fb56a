package utils;

import android.app.Activity;

/**
 * Activity state helpers.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * True while the activity is neither finishing nor destroyed, so its views may still be
     * touched.
     */
    public static boolean isActivityActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
