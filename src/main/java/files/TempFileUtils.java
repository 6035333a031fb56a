package files;

import android.content.Context;

import java.io.File;

/**
 * The editor's temporary files (such as temp_original_bitmap.png, the photo handed to an effect
 * screen): they live in the "temp" folder of the app's cache.
 */
public final class TempFileUtils {
    private TempFileUtils() {
    }

    /** Path of the temp folder; callers create it when it does not exist yet. */
    public static String getTempDirectory(Context context) {
        return new File(context.getCacheDir(), "temp").getAbsolutePath();
    }

    /** Deletes the named temp file; a missing file is fine. */
    public static void deleteTempFile(Context context, String name) {
        File file = new File(getTempDirectory(context), name);
        if (file.exists()) {
            file.delete();
        }
    }
}
