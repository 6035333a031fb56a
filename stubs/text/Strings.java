// Stands in for the Kotlin/R8 string-concatenation helper under a renamed name: joins two strings.
package text;

public final class Strings {

    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

}
