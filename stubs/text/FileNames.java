// Stands in for the compiler's string-template building under the renamed name text.FileNames:
// prefix, number, suffix, returned as a builder for further appends.
package text;

public final class FileNames {
    private FileNames() {
    }

    public static StringBuilder buildLogMessage(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
