// Stands in for the Google Mobile Ads SDK-internal logger under another renamed name.
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
