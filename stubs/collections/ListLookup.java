// Stands in for kotlin.collections.CollectionsKt.getOrNull(list, index) under the renamed name
// collections.ListLookup (index first).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListLookup {
    private ListLookup() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
