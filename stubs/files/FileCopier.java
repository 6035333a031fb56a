// Stands in for kotlin.io.FilesKt.copyTo (default arguments: no overwrite, 8 KiB buffer) under the
// renamed name files.FileCopier. Like the Kotlin function it declares no checked exception, yet throws
// IOException (FileAlreadyExistsException when the target exists).
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileCopier {
    private FileCopier() {
    }

    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
