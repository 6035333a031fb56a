package permissionutils;

import android.content.Context;

/**
 * Permission checks, as reached from the permission code; they hand on to utils.EventTracker.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static boolean hasAllFilesAccess(Context context) {
        return utils.EventTracker.hasAllFilesAccess(context);
    }
}
