// Stands in for kotlin.jvm.internal.Intrinsics (null checks, equality, lateinit errors), called under
// the renamed name app.runtime.Intrinsics. Argument order follows the callers (name first).
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
