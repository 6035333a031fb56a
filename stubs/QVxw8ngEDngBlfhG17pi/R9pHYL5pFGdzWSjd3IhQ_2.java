// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name: null checks of values and
// parameters, and the lateinit error. Argument order follows the callers (name or message first).
package QVxw8ngEDngBlfhG17pi;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

public final class R9pHYL5pFGdzWSjd3IhQ_2 {
    private R9pHYL5pFGdzWSjd3IhQ_2() {
    }

    /** checkNotNullExpressionValue */
    public static void XbNsF4upw6PXCHok1Jmb(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void NLgE3jIGkyOd03dKCRtA(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNull */
    public static void Gwkk9xfOFQ0y7Y71AKbe(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void XkaQZczWZrASwqXjEeQ3(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
