// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the native ad loader (its
// executor source, its configuration owner and its result sink).
package com.google.android.gms.internal.ads;

public class cEJUCODwu3gIUURIwypQ_2 {
    /** The executor source (a d). */
    public Object wv2gd1TfgTUSJ7z5NKUn = new d();
    /** The configuration owner (an L0). */
    public Object jSKk2GXYKJsRYavQeC8d;
    /** The result sink (a db). */
    public Object Q5UIArIkFKyMw0olCq9R;
}
