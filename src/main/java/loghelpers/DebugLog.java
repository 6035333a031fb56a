package loghelpers;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The app's small view helpers, as the pager pages reach them.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Makes view visible. */
    public static void setup(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Runs action on each click of view. */
    public static void bindAction(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
