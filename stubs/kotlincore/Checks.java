// Stands in for kotlin.jvm.internal.Intrinsics (null checks, equality, lateinit errors), called under
// the renamed name kotlincore.Checks. Argument order follows the callers (name first).
package kotlincore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The paired methods (checkExpression and checkNotNullExpressionValue, checkParameter and
 * checkNotNullParameter, both uninitialized throws) each call the same Intrinsics method.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
