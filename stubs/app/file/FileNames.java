// Stands in for R8-outlined string concatenation under the renamed name app.file.FileNames:
// buildName(i, prefix, suffix) is prefix + i + suffix.
package app.file;

public final class FileNames {
    private FileNames() {
    }

    public static String buildName(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
