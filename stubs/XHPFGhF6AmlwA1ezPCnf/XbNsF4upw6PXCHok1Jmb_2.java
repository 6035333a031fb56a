// Stands in for kotlin.coroutines.Continuation under the renamed name XHPFGhF6AmlwA1ezPCnf.XbNsF4upw6PXCHok1Jmb_2. Any real Kotlin
// continuation can be viewed as one through from().
package XHPFGhF6AmlwA1ezPCnf;

import kotlin.coroutines.CoroutineContext;

public interface XbNsF4upw6PXCHok1Jmb_2 extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static XbNsF4upw6PXCHok1Jmb_2 from(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof XbNsF4upw6PXCHok1Jmb_2) {
            return (XbNsF4upw6PXCHok1Jmb_2) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new XbNsF4upw6PXCHok1Jmb_2() {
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
