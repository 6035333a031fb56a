// Stands in for androidx.core.splashscreen.SplashScreen.Impl under a renamed name (startAdFlow =
// install, setAdCallback = setKeepOnScreenCondition), handing on to the real SplashScreen.
package splashscreen;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class ColorChangeListener {
    public final Activity activity;
    private SplashScreen splashScreen;

    public ColorChangeListener(Activity activity) {
        this.activity = activity;
    }

    public void startAdFlow() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public void setAdCallback(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
