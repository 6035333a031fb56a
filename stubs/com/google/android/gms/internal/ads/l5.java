// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a task run on the ad
// executor after a native ad failed to load; here it writes the event to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import app.media.picker.DebugLog;

public final class l5 implements Runnable {
    public final Object owner;
    public final int kind;
    public final DebugLog error;

    public l5(Object owner, int kind, DebugLog error) {
        this.owner = owner;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        Log.d("Ads", "Ad failed to load (event " + kind + "): " + error.kind + " " + error.message);
    }
}
