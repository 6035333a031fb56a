// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the renamed name
// checks.Checks. Argument order follows the callers (name first).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNull: the value may not be null. */
    public static void requireValid(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
