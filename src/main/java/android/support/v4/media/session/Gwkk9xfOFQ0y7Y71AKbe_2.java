package android.support.v4.media.session;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import adload.InterstitialAdHolder;

/**
 * The app's ad state shared between screens.
 */
public final class Gwkk9xfOFQ0y7Y71AKbe_2 {

    /**
     * The last loaded interstitial ad, or null when none is ready.
     */
    public static InterstitialAdHolder WSoWI2kE0xdjnlY3oRDO;

    /**
     * True once the first native ad failed to load.
     */
    public static boolean RdTsifOUzxtsMPry6PxJ;

    /**
     * The preloaded first native ad, or null.
     */
    public static NativeAd R9pHYL5pFGdzWSjd3IhQ;

    /**
     * What a screen does once no interstitial could be shown (set by the screen before it tries).
     */
    public static Object xcMf401GSFLy9eITu1X5;

    private Gwkk9xfOFQ0y7Y71AKbe_2() {
    }

    /**
     * Loads a banner with the given ad unit id. The shimmer placeholder shows until the load
     * answers; a loaded banner then replaces the container's content, a failed one hides the
     * container.
     */
    public static void zBk1jBwIfZtyekCqW6VC(Activity activity, final FrameLayout container,
            final ShimmerFrameLayout shimmer, String adUnitId) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }
        });
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Preloads an interstitial ad into WSoWI2kE0xdjnlY3oRDO, unless one is ready already. */
    public static void sF0DN7YmJK2hJvDZip5l(android.app.Activity activity) {
        if (WSoWI2kE0xdjnlY3oRDO != null) {
            return;
        }
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, "ca",
                new com.google.android.gms.ads.AdRequest.Builder().build(),
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                        if (ad instanceof InterstitialAdHolder) {
                            WSoWI2kE0xdjnlY3oRDO = (InterstitialAdHolder) ad;
                        }
                    }
                });
    }

}
