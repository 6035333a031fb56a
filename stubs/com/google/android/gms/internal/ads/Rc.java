// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a loaded ad's parameters,
// whose slot holds an a2.
package com.google.android.gms.internal.ads;

public class Rc {
    public Object wv2gd1TfgTUSJ7z5NKUn = new a2();
}
