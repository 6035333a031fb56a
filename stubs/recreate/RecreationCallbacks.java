// Stands in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks under the renamed name
// recreate.RecreationCallbacks: follows one activity through its recreation; recreatingToken is the
// token of the activity being recreated (set by SequentialExecutorWorker 19).
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Records when the watched activity starts and is destroyed.
 */
public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;
    public Object recreatingToken;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public RecreationCallbacks(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == currentActivity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    /**
     * Empty here; AndroidX queues a stop for a destroyed, unstarted activity and sets stopQueued.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
            destroyed = true;
        }
    }
}
