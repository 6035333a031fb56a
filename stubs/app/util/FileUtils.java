// Stands in for Apache Commons IO FileUtils (copyFile, moveFile) under the renamed name
// app.util.FileUtils.
package app.util;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    /** Copies source over destination. */
    public static void copyFile(File source, File destination) throws IOException {
        kotlin.io.FilesKt.copyTo(source, destination, true, 8192);
    }

    /** Moves a file (a rename, or a copy then delete); an existing destination is an error. */
    public static void moveFile(File source, File destination) throws IOException {
        app.io.FileUtils.moveFile(source, destination);
    }
}
