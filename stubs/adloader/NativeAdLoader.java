// Stands in for the Google Mobile Ads AdLoader under a renamed name. No network: a load answers on the
// main looper with a plain native ad (headline "Ad", no image).
package adloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoader {
    public final Context context;
    public final AdService adService;

    NativeAdLoader(Context context, NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.context = context;
        this.adService = new AdService(nativeAdListener, adListener);
    }

    /** The SDK's ad-loader service; hPwTY26T4LMMj9VPmKLY loads an ad for a request. */
    public static final class AdService {
        private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private final AdListener adListener;

        AdService(NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
            this.nativeAdListener = nativeAdListener;
            this.adListener = adListener;
        }

        public void hPwTY26T4LMMj9VPmKLY(Object request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(new NativeAd());
                }
                adListener.onAdLoaded();
            });
        }
    }
}
