// Stands in for R8-outlined string concatenation: buildName(i, prefix, suffix) is prefix + i + suffix.
package naming;

public final class FileNames {
    private FileNames() {
    }

    public static String buildName(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
