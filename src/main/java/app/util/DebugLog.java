package app.util;

import android.util.Log;

/**
 * Debug logging under the app.util name.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Logs a message about the video list at debug level. */
    public static void videoLogMessage(String message) {
        Log.d("VideoList", message);
    }
}
