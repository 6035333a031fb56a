// Stands in for kotlin.jvm.internal.Intrinsics (null checks, equality, lateinit errors), called under
// the renamed name app.core.Checks. Argument order follows the callers (name first).
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
