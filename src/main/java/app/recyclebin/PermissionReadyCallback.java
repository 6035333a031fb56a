/*
 * Handles two kinds of result for a PermissionActivity, chosen by switchId. With 0, any activity
 * result schedules the activity's rootRunnable on rootView one second later. With any other value,
 * a Boolean permission result calls onPermissionGranted when true and only logs an error when
 * false.
 */
package app.recyclebin;

import android.util.Log;

import com.lanbetec.photos.editphotovideo.Activity.PermissionActivity;

import KotlinCore.Checks;
import adapter.DelayedRunnable;

public final class PermissionReadyCallback implements FragmentHost.ResultCallback {
    public final int switchId;
    public final PermissionActivity activity;

    public PermissionReadyCallback(PermissionActivity permissionActivity, int i) {
        this.switchId = i;
        this.activity = permissionActivity;
    }

    @Override
    public void resumeWith(Object obj) {
        Object p = obj;
        PermissionActivity permissionActivity = this.activity;
        switch (this.switchId) {
            case 0:
                FragmentHost.ActivityResult it = (FragmentHost.ActivityResult) p;
                int i = PermissionActivity.requestCode;
                Checks.checkNotNullParameter("this$0", permissionActivity);
                Checks.checkNotNullParameter("it", it);
                DelayedRunnable runnable1 = permissionActivity.rootRunnable;
                // The result's contents are not inspected; the runnable is posted with a 1000 ms
                // delay regardless.
                permissionActivity.rootView.postDelayed(runnable1, 1000L);
                return;

            default:
                // Unboxing throws if a null result is delivered.
                boolean it2 = (Boolean) p;
                int i2 = PermissionActivity.requestCode;
                Checks.checkNotNullParameter("this$0", permissionActivity);
                if (it2) {
                    permissionActivity.onPermissionGranted();
                    return;
                } else {
                    // Nothing else happens on denial, so the activity stays on its current screen.
                    Log.e("com.lanbetec.photos.editpic.Activity.PermissionActivity", "READ_PHONE_STATE permission denied!");
                    return;
                }
        }
    }
}
