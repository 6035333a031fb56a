// Stands in for kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase) under the renamed name
// app.text.StringUtils.
package app.text;

import java.io.File;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The path with duplicate and trailing separators removed (java.io.File's normal form). */
    public static String normalizePath(String path) {
        return new File(path).getPath();
    }
}
