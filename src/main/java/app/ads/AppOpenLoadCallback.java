/*
 * Reports app open ad load results into AppOpenManager's static fields. A success stores the ad in
 * appOpenAd, and a failure sets loadFailed, which AdWaitTimer polls on each tick to end its wait
 * early. Both modes store a loaded ad the same way.
 */
package app.ads;

import adload.AdLoadCallback;

import android.util.Log;

import com.google.android.gms.internal.ads.FplZb6X9bvVaHvR1Venj_2;

import admob.AdError;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final int mode;

    public AppOpenLoadCallback(int variant) {
        mode = variant;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        switch (mode) {
            case 0:
                Log.e("@@AppOpenManager", "Error: " + (String) adError.message);
                // Only mode 0 clears any previously loaded ad on failure; other modes keep the old
                // appOpenAd and only set loadFailed.
                AppOpenManager.appOpenAd = null;
                AppOpenManager.loadFailed = true;
                break;
            default:
                Log.e("@@AppOpenManager", "Error: " + adError.toString());
                AppOpenManager.loadFailed = true;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (mode) {
            case 0:
                FplZb6X9bvVaHvR1Venj_2 loadedAd = (FplZb6X9bvVaHvR1Venj_2) ad;
                Log.e("@@AppOpenManager", "Loaded");
                AppOpenManager.appOpenAd = loadedAd;
                break;
            default:
                FplZb6X9bvVaHvR1Venj_2 otherLoadedAd = (FplZb6X9bvVaHvR1Venj_2) ad;
                Log.e("@@AppOpenManager", "Loaded");
                AppOpenManager.appOpenAd = otherLoadedAd;
                break;
        }
    }
}
