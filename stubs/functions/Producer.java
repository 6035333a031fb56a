// Stands in for kotlin.jvm.functions.Function0 under the renamed name functions.Producer, whose
// callers invoke it as produce(). SuspendFunctions.ActionSupplier (and so the other renamed Function0
// names) extend it.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    default Object produce() {
        return invoke();
    }
}
