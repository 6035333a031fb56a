// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the
// renamed name collections.IterableUtil.toMutableList: the callers use the result as the capacity
// of a new ArrayList (the size of a collection, or 10 for any other iterable).
package collections;

import java.util.Collection;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int toMutableList(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
