// Stands in for kotlin.text.StringsKt.trim under a renamed name.
package Texts;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
