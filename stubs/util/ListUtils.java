// Stands in for kotlin.collections.CollectionsKt.toList(iterable) under the renamed name
// util.ListUtils: a snapshot list of the selected items.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> filterSelected(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
