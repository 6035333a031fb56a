/*
 * Hides a shimmer placeholder when a native ad request ends. On failure, every variant hides it,
 * and variant 0 also resets the shared flag to false. On a successful load, only variant 1 hides
 * it; other variants leave it visible.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import admob.AdError;
import admob.BannerAdapterBase;

public final class NativeAdCallback extends BannerAdapterBase {
    public final int variant;
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdCallback(ShimmerFrameLayout shimmer, int type) {
        this.variant = type;
        shimmerLayout = shimmer;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        switch (variant) {
            case 0:
                Log.e("NativeFirstnativeload", "onAdFailedToLoad: " + (String) error.message);
                // allow the first native ad to be requested again
                android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.RdTsifOUzxtsMPry6PxJ = false;
                shimmerLayout.setVisibility(View.GONE);
                break;
            default:
                shimmerLayout.setVisibility(View.GONE);
                Log.d("TAG", "onAdFailedToLoad: " + (String) error.message);
                break;
        }
    }

    @Override
    public void onAdLoaded() {
        if (variant == 1) {
            Log.d("TAG", "onAdFailedToLoad1: " + "loaded");
            shimmerLayout.setVisibility(View.GONE);
        }
    }
}
