// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the renamed name
// collect.Collections.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections {
    private Collections() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
