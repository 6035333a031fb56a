// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException
// under the renamed name coroutineutils.KotlinCurrentContextKt.startUndispatched: runs the
// undelivered-element handler for element and hands back the exception it raised (added to the given
// one), or null.
package coroutineutils;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class KotlinCurrentContextKt {
    private KotlinCurrentContextKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UndeliveredElementException startUndispatched(Function1 handler, Object element,
            UndeliveredElementException undelivered) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, element, undelivered);
    }
}
