// Stands in for the Google Mobile Ads AdLoader.Builder under a renamed name.
package adloader;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private AdListener adListener = new AdListener() {
    };

    /**
     * Unlike the SDK's AdLoader.Builder, which rejects a null context, this stub keeps whatever
     * context is passed.
     */
    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder withNativeAdListener(NativeAd.OnNativeAdLoadedListener listener) {
        this.nativeAdListener = listener;
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, nativeAdListener, adListener);
    }
}
