// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend
// function's state machine) under a renamed name.
package ContinuationImpls;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ContinuationTypes.Continuation {

    public BaseContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
