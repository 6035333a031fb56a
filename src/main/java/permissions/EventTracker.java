package permissions;

import android.content.Context;

/**
 * Permission checks under the permissions name; they hand on to utils.EventTracker.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static boolean hasAllFilesAccess(Context context) {
        return utils.EventTracker.hasAllFilesAccess(context);
    }
}
