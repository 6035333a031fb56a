package app.log;

import android.util.Log;
import android.view.View;

/**
 * The app's small view and logging helpers.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Logs message under tag at debug level; the message comes first. */
    public static void log(String message, String tag) {
        Log.d(tag, message);
    }
}
