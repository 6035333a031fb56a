// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the
// renamed name collections.CollectionSizes.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
