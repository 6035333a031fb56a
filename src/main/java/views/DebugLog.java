package views;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * The app's small view and logging helpers.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Runs action on each click of view. */
    public static void setOnClickListener(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
