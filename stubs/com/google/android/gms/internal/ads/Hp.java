// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: an element of a fixed table
// read by index.
package com.google.android.gms.internal.ads;

public class Hp {
}
