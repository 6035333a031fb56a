package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * A plain debug log with the arguments written out.
 */
public final class LogTree {
    private LogTree() {
    }

    public static void log(Object[] args) {
        Log.d("LogTree", Arrays.toString(args));
    }
}
