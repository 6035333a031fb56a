// Stands in for a Google Mobile Ads internal crash reporter (obfuscated name kept): IWLhY5ti0pXQ3ohM8DBO
// hands out the reporter for a context, Gwkk9xfOFQ0y7Y71AKbe reports a caught exception. Sends
// nothing: the report is written to the Android log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class bMw0OcNeuTn9Uks2nTSS {
    private static bMw0OcNeuTn9Uks2nTSS instance;

    private bMw0OcNeuTn9Uks2nTSS() {
    }

    public static synchronized bMw0OcNeuTn9Uks2nTSS IWLhY5ti0pXQ3ohM8DBO(Context context) {
        if (instance == null) {
            instance = new bMw0OcNeuTn9Uks2nTSS();
        }
        return instance;
    }

    public void Gwkk9xfOFQ0y7Y71AKbe(String where, Throwable t) {
        Log.e("Ads", where, t);
    }
}
