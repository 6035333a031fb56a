package app.ads;

import adsdk.ShowAdError;

import android.app.Activity;
import android.util.Log;

import admob.FullScreenContentCallback;

import bindings.ShowCallback;

/**
 * The full-screen callback of an app open ad shown by the splash wait timer on activity: keeps
 * AppOpenManager's state like AppOpenFullScreenCallback (a dismissed ad is dropped and a new one
 * requested), and once the ad is over, dismissed or failed to show, lets the splash go on.
 */
public final class AdShowRequest extends FullScreenContentCallback {
    public final Activity activity;
    public final ShowCallback callback;

    public AdShowRequest(Activity activity, ShowCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("@@AppOpenManager111", "AdDismissedFullScreenContent");
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowing = false;
        AppOpenManager.loadAd();
        AppOpenManager.adState = "StrClosed";
        this.callback.onAdFinished();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(ShowAdError adError) {
        Log.e("@@AppOpenManager111", "AdFailedToShowFullScreenContent" + adError.toString());
        AppOpenManager.adState = "StrClosed";
        this.callback.onAdFinished();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("@@AppOpenManager111", "AdShowedFullScreenContent");
        AppOpenManager.adState = "StrOpen";
        AppOpenManager.isShowing = true;
    }
}
