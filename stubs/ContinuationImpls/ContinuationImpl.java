// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda / ContinuationImpl under a renamed name:
// the (arity, completion) form is a suspend lambda, the (completion) form a suspend function's
// continuation. create takes its arguments as (completion, value), the order the callers use.
package ContinuationImpls;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda implements ContinuationTypes.Continuation {

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(0, completion);
    }

    public ContinuationTypes.Continuation create(ContinuationTypes.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created =
                (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(ContinuationTypes.Continuation.from(completion), value);
        return created;
    }
}
