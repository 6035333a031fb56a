// Stand-in for the Google Mobile Ads SDK-internal interstitial ad implementation (the object InterstitialAd.load
// hands back), under its obfuscated name.
package com.google.android.gms.internal.ads;

public class vJipeSLxm8vX3QvDm55t extends adload.InterstitialAdHolder {
    /** The ad's SDK-internal service (content callbacks of the shown ad). */
    public adclient.AdManagerService pDpHZemNIKaDV9KHZVQh = new adclient.AdManagerService();
}
