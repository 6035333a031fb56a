// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the holder of a loaded ad's
// configuration and extra value.
package com.google.android.gms.internal.ads;

public class a2 {
    public c8 wv2gd1TfgTUSJ7z5NKUn;
    public Object nYluKhCT9fhR9wT8tD5c;
}
