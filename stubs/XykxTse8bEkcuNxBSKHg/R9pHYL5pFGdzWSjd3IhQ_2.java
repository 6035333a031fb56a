// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: invokeSuspend is
// called UtPTUCxDC1ZMitwyBNex and create XkaQZczWZrASwqXjEeQ3 (taking (completion, value), the
// order the callers use); continuations are XHPFGhF6AmlwA1ezPCnf.XbNsF4upw6PXCHok1Jmb_2.
package XykxTse8bEkcuNxBSKHg;

import XHPFGhF6AmlwA1ezPCnf.XbNsF4upw6PXCHok1Jmb_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class R9pHYL5pFGdzWSjd3IhQ_2 extends SuspendLambda implements XbNsF4upw6PXCHok1Jmb_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public R9pHYL5pFGdzWSjd3IhQ_2(int arity, XbNsF4upw6PXCHok1Jmb_2 completion) {
        super(arity, (kotlin.coroutines.Continuation) completion);
    }

    public abstract Object UtPTUCxDC1ZMitwyBNex(Object result);

    public XbNsF4upw6PXCHok1Jmb_2 XkaQZczWZrASwqXjEeQ3(XbNsF4upw6PXCHok1Jmb_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return UtPTUCxDC1ZMitwyBNex(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) XkaQZczWZrASwqXjEeQ3(
                XbNsF4upw6PXCHok1Jmb_2.from(completion), value);
    }
}
