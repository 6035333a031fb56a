// Stands in for kotlin.coroutines.Continuation under the renamed name continuation.TaskContinuation.
// Any real Kotlin continuation can be viewed as one through from().
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static TaskContinuation from(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new TaskContinuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
