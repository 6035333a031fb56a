// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow() under the renamed name
// collections.Overflow.
package collections;

public final class Overflow {
    private Overflow() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
