// Stands in for the Google Mobile Ads SDK-internal error logger ("Ads" log tag) under the renamed name
// logging.ErrorLog.
package logging;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
