// Stand-in for the Google Mobile Ads SDK-internal app-open ad implementation (the object AppOpenAd.load hands
// back), under its obfuscated name: its full-screen callback lives in the Gwkk9xfOFQ0y7Y71AKbe slot (field
// zBk1jBwIfZtyekCqW6VC), and the method Gwkk9xfOFQ0y7Y71AKbe(Activity) shows the ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class FplZb6X9bvVaHvR1Venj_2 extends AppOpenAd {

    public final CallbackSlot Gwkk9xfOFQ0y7Y71AKbe = new CallbackSlot();

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
        return Gwkk9xfOFQ0y7Y71AKbe.zBk1jBwIfZtyekCqW6VC;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        Gwkk9xfOFQ0y7Y71AKbe.zBk1jBwIfZtyekCqW6VC = callback;
    }

    public void Gwkk9xfOFQ0y7Y71AKbe(Activity activity) {
        show(activity);
    }

    public static final class CallbackSlot {
        public FullScreenContentCallback zBk1jBwIfZtyekCqW6VC;
    }

}
