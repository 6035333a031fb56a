// Stands in for the Google Mobile Ads SDK-internal service of a loaded interstitial. The stand-in
// ad is shown and closed at once, so a content callback attached after show() hears at once (on
// the main looper) that the ad was shown and dismissed.
package adclient;

import android.os.Handler;
import android.os.Looper;

public class AdManagerService {
    public void setContentCallback(final ContentCallbackAdapter adapter) {
        if (adapter == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                android.util.Log.i("Ads", "Interstitial ad shown, then dismissed");
                adapter.onAdShowed();
                adapter.onAdDismissed();
            }
        });
    }
}
