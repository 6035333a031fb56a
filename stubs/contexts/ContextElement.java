// Stands in for kotlin.coroutines.CoroutineContext.Element (an element of a coroutine context)
// under a renamed name; it is a real context element, keyed by a ContextKey.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
