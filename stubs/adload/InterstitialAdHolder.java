// Stands in for Google Mobile Ads com.google.android.gms.ads.interstitial.InterstitialAd under a renamed name;
// extends the stand-in InterstitialAd.
package adload;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialAdHolder extends InterstitialAd {
}
