package app.debug;

import android.util.Log;
import android.view.View;

/**
 * The app's small view and logging helpers.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
