package utils;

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

    /** Logs message at debug level under the app's tag. */
    public static void log(String message) {
        Log.d("DebugLog", message);
    }

    /** Runs action on each click of view. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Runs action on each click of view. */
    public static void setSafeClickListener(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Runs action on each click of view. */
    public static void setupClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Shows the favourite badge. */
    public static void setFavourite(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the favourite badge. */
    public static void clearFavourite(View view) {
        view.setVisibility(View.GONE);
    }

    /** Runs action on each click of view. */
    public static void bindClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
