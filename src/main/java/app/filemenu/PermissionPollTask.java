package app.filemenu;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import com.lanbetec.photos.editphotovideo.Activity.AllFilePermissionActivity;

import java.util.TimerTask;

/**
 * Timer task: mode 0 posts a check to the holder's handler; otherwise, once all-files
 * access is granted, runs the follow-up on the activity's UI thread.
 */
public final class PermissionPollTask extends TimerTask {
    /** Selects which body run() executes. */
    public final int mode;
    public final Object target;

    public PermissionPollTask(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        // Mode 0 needs target to be a MixedTaskHolder whose quaternary is a Handler. Every other
        // mode needs an AllFilePermissionActivity. Any other type throws ClassCastException.
        switch (mode) {
            case 0: {
                app.media.picker.ColorClickListener holder = (app.media.picker.ColorClickListener) obj;
                ((Handler) holder.quaternary).post(new runnables.ActivityRunnable(4, holder));
                return;
            }
            default: {
                // isExternalStorageManager exists only from API 30, so older devices do nothing
                // here.
                if (Build.VERSION.SDK_INT >= 30) {
                    int i = AllFilePermissionActivity.defaultFlag;
                    Activity activity = (AllFilePermissionActivity) obj;
                    // This throws NullPointerException if target is null.
                    activity.getClass();
                    if (Environment.isExternalStorageManager()) {
                        // A TimerTask runs on the timer's own thread, so the follow-up is moved
                        // onto the UI thread.
                        activity.runOnUiThread(new runnables.ActivityRunnable(14, activity));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
