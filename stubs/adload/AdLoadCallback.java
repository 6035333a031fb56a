// Stands in for Google Mobile Ads com.google.android.gms.ads.AdLoadCallback under a renamed name: extends the
// stand-in AdLoadCallback and hands a load failure on as an admob.AdError.
package adload;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<Object> {

    @Override
    public void onAdLoaded(Object ad) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(new admob.AdError(error.getCode(), error.getMessage(), error.getDomain()));
    }

    public void onAdFailedToLoad(admob.AdError error) {
    }

}
