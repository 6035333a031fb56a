// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a task run on the ad
// executor after an ad loaded; here it writes the event to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class J0 implements Runnable {
    public final Object owner;
    public final int kind;

    public J0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "Ad loaded (event " + kind + ")");
    }
}
