// Stands in for kotlin.collections.CollectionsKt (sortedWith) under a renamed name: transform hands
// back the elements as a new list in the comparator's order.
package CollectionUtils;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> transform(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
