/*
 * Counts down in one-second ticks, either to wait for an app open ad or to advance a progress bar
 * on one of three editing activities. In mode 0, each tick polls AppOpenManager's static state and
 * ends the wait early once the ad is available or loading has failed. onFinish then shows the ad
 * through an AdShowRequest, calls the listener's proceed, or schedules a retry 500 ms later. In
 * the other modes, each tick bumps a counter field on the activity.
 */
package app.ads;

import adapter.DelayedRunnable;

import base.BaseActivity;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import bindings.ShowCallback;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

import listeners.AdProceedListener;

public final class AdWaitTimer extends CountDownTimer {
    /**
     * Holds the ProgressBar in progress modes and the Activity in mode 0, and target holds the
     * activity or the listener; onFinish and onTick cast both by mode, so each constructor must
     * pair them with its mode.
     */
    public final KeyEvent.Callback context;
    public final Object target;
    // 0 waits for the app open ad; 1, 2 and others advance an activity's progress bar
    public final int mode;

    public AdWaitTimer(BaseActivity activity, ProgressBar progress, int variant) {
        // Five seconds at one-second intervals gives about five ticks, so a counter starting at 0
        // would end near 5, which is a progress of 25.
        super(5000L, 1000L);
        this.mode = variant;
        target = activity;
        context = progress;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                if (AppOpenManager.isShowing || !AppOpenManager.isAdAvailable()) {
                    // If no ad can be shown and the shared flag is still false, a DelayedRunnable
                    // holding this timer is posted for 500 ms later; if the flag is true, nothing
                    // happens.
                    if (!com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.Gwkk9xfOFQ0y7Y71AKbe) {
                        new Handler().postDelayed(new DelayedRunnable(29, this), 500L);
                    }
                } else {
                    ShowCallback showCallback = new ShowCallback(this);
                    boolean isClosed = AppOpenManager.adState.equalsIgnoreCase("StrClosed");
                    Activity a = (Activity) context;
                    // The ad is shown only when the last full-screen state is "StrClosed";
                    // otherwise the listener proceeds first and showAdIfAvailable decides.
                    if (isClosed && !AppOpenManager.isShowing && AppOpenManager.isAdAvailable()) {
                        AdShowRequest request = new AdShowRequest(a, showCallback);
                        AppOpenManager.appOpenAd.Gwkk9xfOFQ0y7Y71AKbe.zBk1jBwIfZtyekCqW6VC = request;
                        AppOpenManager.appOpenAd.Gwkk9xfOFQ0y7Y71AKbe(null);
                    } else {
                        ((AdProceedListener) target).proceed();
                        AppOpenManager.showAdIfAvailable(a);
                    }
                }
                break;
            case 1:
            case 2:
            case 3:
            default:
                break;
        }
    }

    private final void releaseResources() {

    }

    private final void resetState() {

    }

    private final void cleanup() {

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.IWLhY5ti0pXQ3ohM8DBO++;
                Log.e("APPOPEN", " - " + AppOpenManager.isAdAvailable());
                // onFinish must be called by hand because a cancelled CountDownTimer never calls
                // it; a failed load ends the wait without setting the flag, while an available ad
                // sets it first.
                if (AppOpenManager.loadFailed) {
                    this.cancel();
                    this.onFinish();
                } else if (AppOpenManager.isAdAvailable()) {
                    com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.Gwkk9xfOFQ0y7Y71AKbe = true;
                    this.cancel();
                    this.onFinish();
                }
                Log.e("APPOPEN", "- " + com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.IWLhY5ti0pXQ3ohM8DBO);
                break;
            case 1:
                NeonActivity creator = (NeonActivity) target;
                ++creator.selectedIndex;
                ProgressBar progressBar = (ProgressBar) context;
                // Updates stop once the bar passes 90: a counter of 18 sets 90, 19 still passes
                // the check and sets 95, and later ticks leave 95.
                if (progressBar.getProgress() <= 90) {
                    progressBar.setProgress(creator.selectedIndex * 5);
                }
                break;
            case 2:
                PortraitActivity portraitActivity = (PortraitActivity) target;
                ++portraitActivity.pickerIndex;
                ProgressBar progressBar1 = (ProgressBar) context;
                if (progressBar1.getProgress() <= 90) {
                    progressBar1.setProgress(portraitActivity.pickerIndex * 5);
                }
                break;
            default:
                RemoveBgActivity removeBgActivity = (RemoveBgActivity) target;
                ++removeBgActivity.counter;
                ProgressBar progressBar2 = (ProgressBar) context;
                if (progressBar2.getProgress() <= 90) {
                    progressBar2.setProgress(removeBgActivity.counter * 5);
                }
                break;
        }
    }

    public AdWaitTimer(Activity activity, AdProceedListener listener) {
        super(4000L, 1000L);
        this.mode = 0;
        context = activity;
        target = listener;
    }
}
