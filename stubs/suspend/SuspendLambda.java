// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspend.SuspendLambda, whose
// continuations are coroutines.Continuation. create takes its arguments as (completion, value), the order the
// callers use; the real create(value, completion) hands on to it.
package suspend;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, (kotlin.coroutines.Continuation) completion);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(
                coroutines.Continuation.from(completion), value);
    }
}
