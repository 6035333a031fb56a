// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the SDK's failure reporter;
// here it writes the failure to the log, nothing is sent.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class bc {
    private bc() {
    }

    public static void YocfGdfoegf3huGdHBDT(int code, Throwable error, String where) {
        Log.d("Ads", where + " failed with code " + code, error);
    }
}
