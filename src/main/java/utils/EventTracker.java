package utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language code to an activity's resources, so the screen is shown in that language.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void applyLanguage(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Whether the app may manage all files (always true before Android 11). */
    public static boolean hasAllFilesAccess(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
    }

    /** Asks the media scanner to index path, so a new album shows in galleries. */
    public static void record(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
