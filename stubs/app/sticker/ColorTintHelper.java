// Stands in for R8-outlined StringBuilder code under the renamed name app.sticker.ColorTintHelper:
// appendIndex(builder, i, tail) is builder.append(i).append(tail).toString().
package app.sticker;

public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static String appendIndex(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
