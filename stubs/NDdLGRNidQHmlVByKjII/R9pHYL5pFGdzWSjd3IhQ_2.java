// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an
// obfuscated name: the size of a collection, or 10 for any other iterable.
package NDdLGRNidQHmlVByKjII;

import java.util.Collection;

public final class R9pHYL5pFGdzWSjd3IhQ_2 {
    private R9pHYL5pFGdzWSjd3IhQ_2() {
    }

    public static int wv2gd1TfgTUSJ7z5NKUn(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
