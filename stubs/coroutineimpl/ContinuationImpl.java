// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
// coroutineimpl.ContinuationImpl, whose continuations are coroutines.Continuation. create takes its
// arguments as (completion, value), the order the callers use; the real create(value, completion)
// hands on to it.
package coroutineimpl;

import coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda implements Continuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, (kotlin.coroutines.Continuation) completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(
                Continuation.from(completion), value);
    }
}
