// Stands in for a Google Mobile Ads SDK internal under its obfuscated name (its copy of protobuf's schema
// registry singleton).
package com.google.android.gms.internal.ads;

public final class Yk {
    public static final Yk pDpHZemNIKaDV9KHZVQh = new Yk();

    private Yk() {
    }
}
