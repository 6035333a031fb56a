// Stands in for kotlin.collections.CollectionsKt.arrayListOf under a renamed name.
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList<Object> toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
