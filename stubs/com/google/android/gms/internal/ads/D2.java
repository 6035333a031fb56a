// Stands in for an obfuscated Google Mobile Ads SDK internal listener type (the ad error listener registered through DripTouchAnimator.addErrorCallback).
// The SDK is not on the class path; no caller in the app invokes a method on it.
package com.google.android.gms.internal.ads;

public interface D2 {
}
