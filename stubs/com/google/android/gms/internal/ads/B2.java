// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a module of an ad component,
// picked by a number.
package com.google.android.gms.internal.ads;

public class B2 {
    public final int kind;

    public B2(int kind) {
        this.kind = kind;
    }
}
