// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a callback for an ad
// event carrying a message, a code, a detail and a flag.
package com.google.android.gms.internal.ads;

public interface ZNh05htvXOUEzsskmJn1 {
    void bm4eXG3j0owxKDViVcJ2(String value, int code, String detail, boolean flag);
}
