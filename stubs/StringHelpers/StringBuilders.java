// Stands in for the compiler's string-template building under the renamed name
// StringHelpers.StringBuilders: appends a number and a suffix, then builds the string.
package StringHelpers;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
