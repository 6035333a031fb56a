// Stands in for the Google Mobile Ads SDK-internal logger (zzm.zzh / "Ads" log tag).
package adlogging;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message, Throwable error) {
        Log.d("Ads", message, error);
    }
}
