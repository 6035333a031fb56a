// Stands in for an ads SDK internal under its obfuscated name: a holder of a WorkManager work launcher.
package com.google.android.gms.internal.ads;

public final class Oob5QERTdNXOr9dWpLIz {
    public final Object jSKk2GXYKJsRYavQeC8d;

    public Oob5QERTdNXOr9dWpLIz(Object workLauncher) {
        this.jSKk2GXYKJsRYavQeC8d = workLauncher;
    }
}
