// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under the renamed name
// iterables.IndexChecks.
package iterables;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
