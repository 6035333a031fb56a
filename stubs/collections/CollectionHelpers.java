// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the renamed name
// collections.CollectionHelpers.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List<Object> listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
