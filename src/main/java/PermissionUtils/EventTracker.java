package PermissionUtils;

import android.app.Activity;
import android.content.Context;

/**
 * Language, permission and media-scan helpers under the PermissionUtils name; they hand on to
 * utils.EventTracker.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void applyLanguage(Activity activity, String languageCode) {
        utils.EventTracker.applyLanguage(activity, languageCode);
    }

    /** Applies the stored language code to activity. */
    public static void track(Activity activity, String languageCode) {
        utils.EventTracker.applyLanguage(activity, languageCode);
    }

    public static boolean hasAllFilesAccess(Context context) {
        return utils.EventTracker.hasAllFilesAccess(context);
    }

    /** Media-scans path so a new album shows up. */
    public static void refreshFolder(Context context, String path) {
        utils.EventTracker.record(context, path);
    }
}
