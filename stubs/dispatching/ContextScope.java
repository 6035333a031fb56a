// Stands in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) builds) under
// the renamed name dispatching.ContextScope: a scope over the given context.
package dispatching;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
