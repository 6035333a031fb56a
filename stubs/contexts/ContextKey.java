// Stands in for kotlin.coroutines.CoroutineContext.Key (the key of a coroutine context element)
// under a renamed name; it is a real context key.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
