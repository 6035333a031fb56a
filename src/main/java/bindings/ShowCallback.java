package bindings;

import app.ads.AdWaitTimer;

import listeners.AdProceedListener;

/**
 * What the splash wait timer (AdWaitTimer, mode 0) does once the app open ad it showed is over
 * (dismissed, or failed to show): the screen's listener goes on.
 */
public final class ShowCallback {
    public final AdWaitTimer timer;

    public ShowCallback(AdWaitTimer timer) {
        this.timer = timer;
    }

    public void onAdFinished() {
        ((AdProceedListener) this.timer.target).proceed();
    }
}
