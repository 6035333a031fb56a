// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the builder of an ad load's
// outcome (bb).
package com.google.android.gms.internal.ads;

import app.media.picker.DebugLog;

public class Za {
    private Object responses;
    private Object params;
    private boolean success;
    private DebugLog error;
    private Throwable cause;

    public void XkaQZczWZrASwqXjEeQ3(Object responses) {
        this.responses = responses;
    }

    public void qK04qOJEYnnAfXGJe4ZL(Object params) {
        this.params = params;
    }

    public void Cv1MIJJSkkMDu2HK6sBU(boolean success) {
        this.success = success;
    }

    public void R9pHYL5pFGdzWSjd3IhQ(DebugLog error) {
        this.error = error;
    }

    public void viHi85vk7rKXVUCXD1M6(Throwable cause) {
        this.cause = cause;
    }

    public bb bm4eXG3j0owxKDViVcJ2() {
        return new bb(responses, params, success, error, cause);
    }
}
