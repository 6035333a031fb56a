// Stands in for the R8-outlined step of a Kotlin data-class hashCode: (hash + text.hashCode()) * factor.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mixStringHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
