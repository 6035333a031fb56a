// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a future callback
// (success with the result, failure with the error).
package com.google.android.gms.internal.ads;

public interface Mf {
    void Cv1MIJJSkkMDu2HK6sBU(Object result);

    void K9TRfAfHXkEIBpFM9WRj(Throwable error);
}
