/*
 * Keeps AppOpenManager's static show state in step with the app open ad's full-screen lifecycle;
 * AdWaitTimer reads adState and isShowing before deciding to show.
 */
package app.ads;

import adsdk.ShowAdError;

import android.util.Log;

import admob.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("@@AppOpenManager111", "AdDismissedFullScreenContent");
        // A dismissed ad cannot be shown again, so it is cleared and a new load starts at once.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowing = false;
        AppOpenManager.loadAd();
        AppOpenManager.adState = "StrClosed";
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(ShowAdError adError) {
        Log.e("@@AppOpenManager111", "AdFailedToShowFullScreenContent" + adError.toString());
        // Only the state string changes here; appOpenAd and isShowing keep their values.
        AppOpenManager.adState = "StrClosed";
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("@@AppOpenManager111", "AdShowedFullScreenContent");
        AppOpenManager.adState = "StrOpen";
        AppOpenManager.isShowing = true;
    }
}
