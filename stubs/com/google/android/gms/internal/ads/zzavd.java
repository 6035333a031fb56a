// Stands in for the Google Mobile Ads SDK-internal exception thrown when ad data cannot be added
// to a URL.
package com.google.android.gms.internal.ads;

public class zzavd extends Exception {
    public zzavd(String message) {
        super(message);
    }
}
