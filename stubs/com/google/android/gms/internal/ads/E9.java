// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: an optional part handed to an
// ad component builder (j1).
package com.google.android.gms.internal.ads;

public class E9 {
}
