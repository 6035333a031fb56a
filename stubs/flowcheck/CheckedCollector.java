// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (the flow collector that checks each
// emission comes from the collecting coroutine) under a renamed name: the context the flow is
// collected in, which the emission contexts are checked against.
package flowcheck;

import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector {
    public final CoroutineContext collectContext;

    public CheckedCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
