// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
// coroutines.SuspendTask, whose continuations are continuation.TaskContinuation. create takes its
// arguments as (completion, value), the order the callers use; the real create(value, completion)
// hands on to it.
package coroutines;

import continuation.TaskContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendTask extends SuspendLambda implements TaskContinuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, (Continuation) completion);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(TaskContinuation.from(completion), value);
    }
}
