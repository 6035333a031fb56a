// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the
// renamed name iterables.IterableSizes.
package iterables;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
