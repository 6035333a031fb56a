// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: turns the throwable of a
// failed ad load into the SDK's ad error (code 0, internal error, with the throwable's message).
package com.google.android.gms.internal.ads;

import app.media.picker.DebugLog;

public final class fg {
    private fg() {
    }

    public static DebugLog X7omH4C6OkQ6FTOdCflw(Throwable error, Object requestInfo) {
        String message = error == null || error.getMessage() == null ? "Internal error." : error.getMessage();
        return new DebugLog(0, message, "com.google.android.gms.ads");
    }
}
