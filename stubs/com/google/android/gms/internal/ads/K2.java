// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a loaded interstitial ad
// response (a kind of F0).
package com.google.android.gms.internal.ads;

public class K2 extends F0 {
}
