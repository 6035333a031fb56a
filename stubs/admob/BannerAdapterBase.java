// Stands in for Google Mobile Ads com.google.android.gms.ads.AdListener under a renamed name: extends the stand-in
// AdListener and hands a load failure on as an admob.AdError.
package admob;

import com.google.android.gms.ads.LoadAdError;

public abstract class BannerAdapterBase extends com.google.android.gms.ads.AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(new AdError(error.getCode(), error.getMessage(), error.getDomain()));
    }

    public void onAdFailedToLoad(AdError error) {
    }

}
