package StickerHost;

import android.app.Activity;

/**
 * The activity a fragment is attached to, kept for permission rationale checks.
 */
public final class PermissionRequest {
    public final Activity activity;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }
}
