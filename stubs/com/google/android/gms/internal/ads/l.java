// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the components of an
// interstitial ad load (the request info P0 and the failure listener t1).
package com.google.android.gms.internal.ads;

public class l {
    public ComponentProvider lrWdotI5VGsFfjQ3mwi3;
    public ComponentProvider aN5P3ZSSdDalQf9gEcNd;
}
