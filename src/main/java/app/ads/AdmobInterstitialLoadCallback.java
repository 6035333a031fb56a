/*
 * Keeps the most recent interstitial load result in a shared static field: the loaded ad on
 * success, and null on failure, so readers find null whenever the last attempt failed.
 */
package app.ads;

import adload.AdLoadCallback;
import adload.InterstitialAdHolder;

import android.util.Log;

import admob.AdError;

public final class AdmobInterstitialLoadCallback extends AdLoadCallback {
    @Override
    public final void onAdFailedToLoad(AdError adError) {
        Log.e("Admobintertitial", "Admob Inter onAdFailedToLoad: " + (String) adError.message);
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO = (InterstitialAdHolder) ad;
        Log.e("Admobintertitial", "Admob Inter FirstonAdLoaded: ");
    }
}
