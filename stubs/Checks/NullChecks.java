// Stands in for kotlin.jvm.internal.Intrinsics (null checks of expression values) under the renamed
// name Checks.NullChecks. Argument order follows the callers (expression text first).
package Checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
