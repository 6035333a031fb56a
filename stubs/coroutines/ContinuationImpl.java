// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
// coroutines.ContinuationImpl. create takes its arguments as (completion, value), the order the
// callers use; the real create(value, completion) hands on to it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create((Continuation) completion, value);
    }
}
