// Stands in for androidx.core.splashscreen.SplashScreen.Impl31 under a renamed name; the real
// SplashScreen picks its API 31 path itself.
package splashscreenapi31;

import android.app.Activity;

import splashscreen.ColorChangeListener;

public final class ColorChangeListenerApi31 extends ColorChangeListener {
    public ColorChangeListenerApi31(Activity activity) {
        super(activity);
    }
}
