package util;

import android.util.Log;
import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.functions.Function0;

/**
 * The app's small view and logging helpers.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Runs action on each click of view. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Stops the shimmer animation and hides its layout. */
    public static void hideShimmer(ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Runs action on each click of view. */
    public static void setClickListener(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Logs message under tag at debug level; the message comes first. */
    public static void log(String message, String tag) {
        Log.d(tag, message);
    }
}
