// Stands in for androidx.core.content.ContextCompat.checkSelfPermission and
// androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale under the renamed name
// compat.PermissionCompat.
package compat;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Passes each call straight to ContextCompat or ActivityCompat; checkPermission is a second name
 * for checkSelfPermission.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
