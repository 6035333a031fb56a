// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: an ad request's info, whose
// slot feeds the error built on a failed load.
package com.google.android.gms.internal.ads;

public class P0 {
    public Object UtPTUCxDC1ZMitwyBNex;
}
