// Stands in for Kotlin's string-template concatenation (a StringBuilder append of an int and a tail)
// under the renamed name text.ColorTintHelper.
package text;

public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static String join(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
