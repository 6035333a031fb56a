// Stands in for kotlin.collections.CollectionsKt helpers under the renamed name
// collections.CollectionUtil. The size helpers are collectionSizeOrDefault(iterable, 10): callers
// pass their result to new ArrayList(int) as the initial capacity.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    private static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int toMutableList(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static int initialCapacity(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static int copyOf(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static int copy(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static int newMutableList(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
