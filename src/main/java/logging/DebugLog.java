package logging;

import android.util.Log;

/**
 * The app's debug logging helper.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Runs action on each click of view. */
    public static void setClickListener(android.view.View view, kotlin.jvm.functions.Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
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
