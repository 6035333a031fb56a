// Stands in for Apache Commons IO FileUtils.moveFile under the renamed name app.io.FileUtils: moves
// a file (a rename, or a copy then delete across volumes); an existing destination is an error.
package app.io;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    public static void moveFile(File source, File destination) throws IOException {
        if (!source.exists()) {
            throw new IOException("Source '" + source + "' does not exist");
        }
        if (destination.exists()) {
            throw new IOException("Destination '" + destination + "' already exists");
        }
        if (!source.renameTo(destination)) {
            kotlin.io.FilesKt.copyTo(source, destination, false, 8192);
            if (!source.delete()) {
                destination.delete();
                throw new IOException("Failed to delete original file '" + source + "' after copy to '" + destination + "'");
            }
        }
    }
}
