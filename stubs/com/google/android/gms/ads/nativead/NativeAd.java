// Stand-in for Google Mobile Ads com.google.android.gms.ads.nativead.NativeAd: a plain native ad with the
// headline "Ad" and no image.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public String getHeadline() {
        return "Ad";
    }

    public Drawable getIcon() {
        return null;
    }

    public void destroy() {
    }

}
