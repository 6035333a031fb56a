// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: an ad-load listener that
// hands the outcome on to the listener it wraps, when that is one.
package com.google.android.gms.internal.ads;

public class P7 implements i8 {
    public final Object delegate;

    public P7(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void Cv1MIJJSkkMDu2HK6sBU(Object response) {
        if (delegate instanceof i8) {
            ((i8) delegate).Cv1MIJJSkkMDu2HK6sBU(response);
        }
    }

    @Override
    public void IWLhY5ti0pXQ3ohM8DBO_4() {
        if (delegate instanceof i8) {
            ((i8) delegate).IWLhY5ti0pXQ3ohM8DBO_4();
        }
    }
}
