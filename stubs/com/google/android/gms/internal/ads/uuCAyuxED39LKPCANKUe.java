// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a flag of the SDK (whether ad
// outcomes go through the reporter); off in this stand-in.
package com.google.android.gms.internal.ads;

public final class uuCAyuxED39LKPCANKUe {
    public static final uuCAyuxED39LKPCANKUe pDpHZemNIKaDV9KHZVQh = new uuCAyuxED39LKPCANKUe(false);

    private final Object value;

    private uuCAyuxED39LKPCANKUe(Object value) {
        this.value = value;
    }

    public Object Cv1MIJJSkkMDu2HK6sBU() {
        return value;
    }
}
