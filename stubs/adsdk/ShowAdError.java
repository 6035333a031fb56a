// Stands in for Google Mobile Ads com.google.android.gms.ads.AdError (as reported when a full-screen ad fails to
// show) under a renamed name; extends the stand-in AdError.
package adsdk;

public class ShowAdError extends com.google.android.gms.ads.AdError {

    public ShowAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

}
