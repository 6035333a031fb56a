// Stands in for kotlin.jvm.internal.Intrinsics (null checks and equality), called under the renamed
// name checks.LogCheck. Argument order follows the callers (name first).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class LogCheck {
    private LogCheck() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
