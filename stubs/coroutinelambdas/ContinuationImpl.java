// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutinelambdas.ContinuationImpl, whose
// continuations are continuations.Continuation. create takes its arguments as (completion, value), the order the
// callers use; the real create(value, completion) hands on to it.
package coroutinelambdas;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda implements continuations.Continuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(int arity, continuations.Continuation completion) {
        super(arity, (kotlin.coroutines.Continuation) completion);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(
                continuations.Continuation.from(completion), value);
    }
}
