package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.FplZb6X9bvVaHvR1Venj_2;
import com.lanbetec.photos.editphotovideo.MyApplicationClass;

/**
 * The app-open ad: loads one ad (unit "admappid" from the "USER PREFS" settings) into appOpenAd and
 * shows it over an activity. isShowing is true while an ad is on screen, adState is "StrOpen" then
 * and "StrClosed" once it is gone, and loadFailed tells AdWaitTimer to stop waiting for a load.
 */
public final class AppOpenManager {
    public static FplZb6X9bvVaHvR1Venj_2 appOpenAd;
    public static boolean isShowing;
    public static boolean loadFailed;
    public static String adState = "StrClosed";

    private AppOpenManager() {
    }

    public static boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /** Requests a new ad unless one is loaded; the result arrives in AppOpenLoadCallback. */
    public static void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        Context context = MyApplicationClass.instance;
        if (context == null) {
            return;
        }
        loadFailed = false;
        String adUnitId = context.getSharedPreferences("USER PREFS", 0).getString("admappid", "");
        AppOpenAd.load(context, adUnitId, new AdRequest.Builder().build(), new AppOpenLoadCallback(0));
    }

    /** Shows the loaded ad over activity; with no ad ready (and none showing) it loads one. */
    public static void showAdIfAvailable(Activity activity) {
        if (isShowing) {
            return;
        }
        if (!isAdAvailable()) {
            loadAd();
            return;
        }
        appOpenAd.Gwkk9xfOFQ0y7Y71AKbe.zBk1jBwIfZtyekCqW6VC = new AppOpenFullScreenCallback();
        appOpenAd.Gwkk9xfOFQ0y7Y71AKbe(activity);
    }
}
