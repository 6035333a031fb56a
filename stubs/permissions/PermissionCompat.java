// Stands in for androidx.core.content.ContextCompat.checkSelfPermission and
// androidx.core.app.ActivityCompat.requestPermissions under the renamed name
// permissions.PermissionCompat.
package permissions;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Passes permission checks and requests to ContextCompat and ActivityCompat; checkPermission
 * repeats checkSelfPermission.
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

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
