// Stands in for the ads SDK's logger under a renamed name.
package adutil;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        logError(message, error);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
