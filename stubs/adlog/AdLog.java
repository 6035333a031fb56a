// Stands in for Google Mobile Ads' client logger (com.google.android.gms.ads.internal.util.client.zzm)
// under the renamed name adlog.AdLog: writes to the Android log under the tag "Ads".
package adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
