// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a task run on the ad
// executor after an interstitial ad failed to load; here it writes the event to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import app.media.picker.DebugLog;

public final class Q9 implements Runnable {
    public final Object owner;
    public final DebugLog error;
    public final int kind;

    public Q9(Object owner, DebugLog error, int kind) {
        this.owner = owner;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "Ad failed to load (event " + kind + "): " + error.kind + " " + error.message);
    }
}
