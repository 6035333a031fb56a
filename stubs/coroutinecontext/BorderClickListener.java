// Stands in for kotlin.coroutines.EmptyCoroutineContext under the renamed name
// coroutinecontext.BorderClickListener: EMPTY is the real empty context.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BorderClickListener {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private BorderClickListener() {
    }
}
