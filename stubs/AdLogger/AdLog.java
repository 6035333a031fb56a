// Stands in for the Google Mobile Ads SDK's internal logger (SDK class zzm / zzcbn), called under the
// renamed name AdLogger.AdLog: writes to the Android log under the tag "Ads".
package AdLogger;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logException(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
