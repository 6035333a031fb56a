// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspending.SuspendBlock, whose
// continuations are continuations.Resumable. create takes its arguments as (completion, value), the order the
// callers use; the real create(value, completion) hands on to it.
package suspending;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements continuations.Resumable {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendBlock(int arity, continuations.Resumable completion) {
        super(arity, (kotlin.coroutines.Continuation) completion);
    }

    public continuations.Resumable create(continuations.Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(
                continuations.Resumable.from(completion), value);
    }
}
