package app.util;

import android.content.Context;

/**
 * Storage permission check under the app.util name; hands on to utils.EventTracker.
 */
public final class EventTracker {
    private EventTracker() {
    }

    /** Whether the app may manage all files. */
    public static boolean hasStoragePermission(Context context) {
        return utils.EventTracker.hasAllFilesAccess(context);
    }
}
