// Stands in for R8-outlined helper code: joins three strings (a + b + c).
package textutil;

public final class ColorTintUtils {
    private ColorTintUtils() {
    }

    public static String join(String first, String middle, String last) {
        return first + middle + last;
    }
}
