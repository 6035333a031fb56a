// Stands in for kotlin.jvm.internal.Intrinsics (parameter null checks and equality), called under the
// renamed name checks.NullChecks. Argument order follows the callers (name first).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
