// Stands in for kotlin.coroutines.Continuation under the renamed name continuations.Resumable. Any real Kotlin
// continuation can be viewed as one through from().
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static Resumable from(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Resumable() {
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
