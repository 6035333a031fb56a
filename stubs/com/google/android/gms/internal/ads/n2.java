// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a required part of an ad
// component (g).
package com.google.android.gms.internal.ads;

public class n2 {
}
