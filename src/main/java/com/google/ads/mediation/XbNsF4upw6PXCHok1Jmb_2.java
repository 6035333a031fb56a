package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * The app's own callback for the interstitial shown before saving an edited photo (placed in this
 * package): once the ad shows, the launch's flag in "SplashPrefs" is set so that later saves skip
 * it; once the ad is closed, the used ad is dropped, the next one is preloaded and the save goes on.
 */
public final class XbNsF4upw6PXCHok1Jmb_2 extends FullScreenContentCallback {
    public final PhotoEditorActivity activity;

    public XbNsF4upw6PXCHok1Jmb_2(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.getSharedPreferences("SplashPrefs", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("isAdShownThisSession", true).apply();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO = null;
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.sF0DN7YmJK2hJvDZip5l(activity);
        activity.requestStoragePermission();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO = null;
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.sF0DN7YmJK2hJvDZip5l(activity);
        activity.requestStoragePermission();
    }
}
