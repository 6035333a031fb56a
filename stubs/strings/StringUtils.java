// Stands in for kotlin.text.StringsKt helpers under the renamed name strings.StringUtils:
// endsWith(s, suffix, ignoreCase) and substringAfterLast(s, '.', missing) (defaultIfNull / clean).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The text after the last '.', or missing when there is none (a file's extension). */
    public static String defaultIfNull(String path, String missing) {
        return StringsKt.substringAfterLast(path, '.', missing);
    }

    /** The text after the last '.', or missing when there is none (a file's extension). */
    public static String clean(String path, String missing) {
        return StringsKt.substringAfterLast(path, '.', missing);
    }
}
