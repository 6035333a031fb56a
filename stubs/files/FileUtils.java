// Stands in for kotlin.io.FilesKt.copyTo (overwrite, default buffer) under the renamed name
// files.FileUtils, reached as copy and copyFile: hands on to the real Kotlin function.
package files;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    public static File copy(File from, File to) throws IOException {
        return kotlin.io.FilesKt.copyTo(from, to, true, 8192);
    }

    public static File copyFile(File from, File to) throws IOException {
        return copy(from, to);
    }
}
