// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the owner of a cached
// file-backed value.
package com.google.android.gms.internal.ads;

public class LU6DP7a8lTMGVmjDuefh_2 {
}
