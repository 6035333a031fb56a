/*
 * Handles only a failed native ad load, setting a shared flag to true and clearing a shared
 * reference; a successful load falls through to the base class.
 */
package app.ads;

import android.util.Log;

import admob.AdError;
import admob.BannerAdapterBase;

public final class FirstNativeLoadCallback extends BannerAdapterBase {
    @Override
    public final void onAdFailedToLoad(AdError error) {
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.RdTsifOUzxtsMPry6PxJ = true;
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.R9pHYL5pFGdzWSjd3IhQ = null;
        Log.e("Firstnativeload", "onAdFailedToLoad: " + (String) error.message);
    }
}
