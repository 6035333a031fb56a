// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the
// renamed name collectionutil.CollectionUtil.
package collectionutil;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
