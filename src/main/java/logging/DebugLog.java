package logging;

import android.util.Log;

/**
 * The app's debug logging helper.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /**
     * Logs message under tag at debug level. The message comes first, the tag second.
     */
    public static void log(String message, String tag) {
        Log.d(tag, message);
    }

    /** Logs message under tag at debug level, as log does. */
    public static void logDebug(String message, String tag) {
        Log.d(tag, message);
    }
}
