package helpers;

import android.util.Log;
import android.view.View;
import kotlin.jvm.functions.Function0;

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

    /** Runs action on each click of view. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Runs action on each click of view. */
    public static void bindImageClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Runs action on each click of view. */
    public static void setClickListener(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
