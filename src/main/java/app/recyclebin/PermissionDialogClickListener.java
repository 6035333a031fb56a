/*
 * Handles a button press in a permission dialog. Mode 0 opens the system details page for this
 * app, and any other mode closes the app's activity stack. The pressed-button argument is ignored,
 * so mode alone decides the action.
 */
package app.recyclebin;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanbetec.photos.editphotovideo.Activity.MainActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public PermissionDialogClickListener(MainActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity v = activity;
        switch (mode) {
            case 0 -> {
                // Opens the app's system settings page
                int PERMISSION_REQUEST_CODE = MainActivity.PERMISSION_REQUEST_CODE;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a URI of the form "package:" plus the package name, which the
                // details-settings action uses to pick the app.
                Uri uri = Uri.fromParts("package", v.getPackageName(), null);
                intent.setData(uri);
                v.startActivity(intent);
            }
            default -> {
                int PERMISSION_REQUEST_CODE = MainActivity.PERMISSION_REQUEST_CODE;
                // finishAffinity finishes this activity and every activity below it in the task
                // with the same affinity.
                v.finishAffinity();
            }
        }

    }
}
