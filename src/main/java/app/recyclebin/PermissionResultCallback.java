/*
 * Handles the two results of the all-files permission flow for AllFilePermissionActivity, choosing
 * the branch by switchIndex. An activity result, whatever it holds, and a granted runtime
 * permission both lead back to requestAllFilesPermission; a denied permission only writes a log
 * line.
 */
package app.recyclebin;

import android.util.Log;

import com.lanbetec.photos.editphotovideo.Activity.AllFilePermissionActivity;

import activityresult.ActivityResult;
import activityresult.ResultCallback;
import kotlincore.Checks;

public final class PermissionResultCallback implements ResultCallback
{
    public final int switchIndex;
    public final AllFilePermissionActivity activity;

    public PermissionResultCallback(
            AllFilePermissionActivity allFilePermissionActivity, int i )
    {
        this.switchIndex = i;
        this.activity = allFilePermissionActivity;
    }

    @Override
    public final void accept (
            Object obj )
    {
        AllFilePermissionActivity activity = this.activity;
        switch (this.switchIndex)
        {
            case 0:
            {
                // The result is only checked for null; its code and data are never read, so
                // requestAllFilesPermission runs again however the launched screen was left.
                ActivityResult result = (ActivityResult) obj;
                int i = AllFilePermissionActivity.defaultFlag;
                Checks.checkParameter ( "this$0", activity );
                Checks.checkParameter ( "it", result );
                activity.requestAllFilesPermission ();
                return;
            }
            default:
            {
                // The default branch expects a Boolean; unboxing throws if obj is null or of
                // another type.
                boolean granted = ( (Boolean) obj ).booleanValue ();
                int i2 = AllFilePermissionActivity.defaultFlag;
                Checks.checkParameter ( "this$0", activity );
                if ( granted )
                {
                    activity.requestAllFilesPermission ();
                } else
                {
                    Log.d ( "TAG", "Media permissions denied" );
                }
                return;
            }
        }
    }
}
