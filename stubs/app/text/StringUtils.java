// Stands in for kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase) under the renamed name
// app.text.StringUtils.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The path with duplicate and trailing separators removed (hands on to text.StringUtils). */
    public static String normalizePath(String path) {
        return text.StringUtils.normalizePath(path);
    }
}
