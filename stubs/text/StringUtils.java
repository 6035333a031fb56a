// Stands in for kotlin.text.StringsKt helpers under the renamed name text.StringUtils:
// endsWith(s, suffix, ignoreCase), substringAfterLast(s, '.', missing) (extensionOf /
// defaultString), isBlank, and path normalisation.
package text;

import java.io.File;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The text after the last '.', or missing when there is none (a file's extension). */
    public static String extensionOf(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }

    /** The text after the last '.', or missing when there is none (a file's extension). */
    public static String defaultString(String path, String missing) {
        return StringsKt.substringAfterLast(path, '.', missing);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The path with duplicate and trailing separators removed (java.io.File's normal form). */
    public static String normalizePath(String path) {
        return new File(path).getPath();
    }
}
