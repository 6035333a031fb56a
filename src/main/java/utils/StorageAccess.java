package utils;

import android.content.Context;

/**
 * Storage permission check: whether the app may manage all files.
 */
public final class StorageAccess {
    private StorageAccess() {
    }

    public static boolean hasAllFilesAccess(Context context) {
        return EventTracker.hasAllFilesAccess(context);
    }
}
