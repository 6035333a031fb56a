// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the outcome of an ad load, as
// built by Za.
package com.google.android.gms.internal.ads;

import app.media.picker.DebugLog;

public class bb {
    public final Object responses;
    public final Object params;
    public final boolean success;
    public final DebugLog error;
    public final Throwable cause;

    public bb(Object responses, Object params, boolean success, DebugLog error, Throwable cause) {
        this.responses = responses;
        this.params = params;
        this.success = success;
        this.error = error;
        this.cause = cause;
    }
}
