// Stands in for the R8-outlined step of a Kotlin data-class hashCode: (hash + value) * factor.
package common;

public final class ColorTintUtils {
    private ColorTintUtils() {
    }

    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
