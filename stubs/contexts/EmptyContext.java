// Stands in for kotlin.coroutines.EmptyCoroutineContext under the renamed name contexts.EmptyContext:
// every call hands on to the real empty context.
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every call goes to the real empty context, so results match except minusKey's return.
 */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Returns the real empty context rather than this object, unlike EmptyCoroutineContext,
        // whose minusKey returns itself.
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
