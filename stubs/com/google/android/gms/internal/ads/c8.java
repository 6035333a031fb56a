// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the ad configuration copied
// into a loaded ad's parameters.
package com.google.android.gms.internal.ads;

public class c8 {
}
