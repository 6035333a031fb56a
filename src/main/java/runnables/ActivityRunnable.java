package runnables;

import com.lanbetec.photos.editphotovideo.Activity.AllFilePermissionActivity;

/**
 * A runnable run on an activity's thread, whose work is chosen by kind.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // The all-files-access dialog's poll (app.media.picker.ColorClickListener kind 7):
                // once access is granted, stop the poll timer, close the dialog and report true to
                // the dialog's callback.
                app.media.picker.ColorClickListener holder = (app.media.picker.ColorClickListener) target;
                if (permissionutils.EventTracker.hasAllFilesAccess((android.app.Activity) holder.primary)) {
                    ((java.util.Timer) holder.extra).cancel();
                    ((android.app.Dialog) holder.tertiary).dismiss();
                    ((functions.DialogCallback) holder.secondary).invoke(Boolean.TRUE);
                }
                return;
            }
            case 14: {
                // All-files access was granted while the settings screen was open: go on.
                ((AllFilePermissionActivity) target).requestAllFilesPermission();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
