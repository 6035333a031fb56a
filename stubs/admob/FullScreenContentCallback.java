// Stands in for Google Mobile Ads com.google.android.gms.ads.FullScreenContentCallback under a renamed name:
// extends the stand-in and hands a show failure on as an adsdk.ShowAdError.
package admob;

import adsdk.ShowAdError;

public abstract class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        onAdFailedToShowFullScreenContent(new ShowAdError(error.getCode(), error.getMessage(), error.getDomain()));
    }

    public void onAdFailedToShowFullScreenContent(ShowAdError error) {
    }

}
