// Stands in for a library helper called as helpers.ActivityHelper.closeQuietly(activity): finishes the
// activity unless it is already finishing, ignoring a failure to do so.
package helpers;

import android.app.Activity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void closeQuietly(Activity activity) {
        try {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        } catch (RuntimeException ignored) {
            // closing quietly: nothing to report
        }
    }
}
