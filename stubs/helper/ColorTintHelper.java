// Stands in for the R8-outlined step of a Kotlin data-class hashCode: (hash + text.hashCode()) * factor.
package helper;

public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static int combineHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
