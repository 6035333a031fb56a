package android.support.v4.media.session;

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

    private Gwkk9xfOFQ0y7Y71AKbe_2() {
    }

}
