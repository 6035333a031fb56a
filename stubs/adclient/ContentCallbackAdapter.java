// Stands in for the Google Mobile Ads SDK-internal adapter that hands full-screen content events
// of a shown ad to the app's FullScreenContentCallback.
package adclient;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ContentCallbackAdapter {
    public final FullScreenContentCallback callback;

    public ContentCallbackAdapter(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void onAdShowed() {
        callback.onAdShowedFullScreenContent();
    }

    public void onAdDismissed() {
        callback.onAdDismissedFullScreenContent();
    }
}
