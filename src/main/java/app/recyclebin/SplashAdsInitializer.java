/*
 * Listens for the Mobile Ads SDK to finish initializing, then casts the status and calls
 * initializeMobileAdsSdk. That method starts the application's download queue for the splash
 * activity and then requests the app-open ad. MyApplicationClass.instance must already be set, or
 * the call ends in an exception.
 */
package app.recyclebin;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.lanbetec.photos.editphotovideo.Activity.SplashActivity;
import com.lanbetec.photos.editphotovideo.MyApplicationClass;

public final class SplashAdsInitializer implements OnInitializationCompleteListener {
    public final SplashActivity activity;

    public SplashAdsInitializer(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * The download queue is started before the ad request; a null application instance throws
     * before either step runs.
     */
    public final void initializeMobileAdsSdk(rZxdGXsXktix10AcvPbj.IWLhY5ti0pXQ3ohM8DBO_2 initializationStatus) {
        int i = SplashActivity.INITIAL_VALUE;
        SplashActivity activity = this.activity;
        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.NLgE3jIGkyOd03dKCRtA("this$0", activity);
        Log.e("TAGed", "initializeMobileAdsSdk: ");
        MyApplicationClass ctx = MyApplicationClass.instance;
        if (ctx == null) {
            QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("ctx");
            throw null;
        }
        ctx.startDownloadQueue(activity);
        // With the SDK ready, the app-open ad the splash waits for is requested.
        app.ads.AppOpenManager.loadAd();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The SDK's status must be of the cast type, or a ClassCastException is thrown before any
        // work starts.
        initializeMobileAdsSdk((rZxdGXsXktix10AcvPbj.IWLhY5ti0pXQ3ohM8DBO_2) initializationStatus);
    }
}
