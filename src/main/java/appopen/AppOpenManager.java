package appopen;

import androidx.core.splashscreen.SplashScreen;

/**
 * Kind 22: the splash screen's keep-on-screen condition. The splash goes on to the next screen in
 * the same onCreate, so the system splash is not held.
 */
public final class AppOpenManager implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public AppOpenManager(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
