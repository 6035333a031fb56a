package common;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The app's small view helpers under the common name.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Runs action on each click of view. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
