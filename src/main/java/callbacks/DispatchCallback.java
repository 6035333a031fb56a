package callbacks;

import android.content.SharedPreferences;

import com.lanbetec.photos.editphotovideo.Activity.SplashActivity;

import listeners.AdProceedListener;

/**
 * Kind 8: the splash's continuation after the app-open ad. The first launch is over, so it is
 * recorded in the splash preferences, and the splash routes to the next screen.
 */
public final class DispatchCallback implements AdProceedListener {
    public final SharedPreferences preferences;
    public final int kind;
    public final SplashActivity activity;

    public DispatchCallback(SharedPreferences preferences, int kind, SplashActivity activity) {
        this.preferences = preferences;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void proceed() {
        preferences.edit().putBoolean("isFirstLaunch", false).apply();
        activity.navigateToNextScreen();
    }
}
