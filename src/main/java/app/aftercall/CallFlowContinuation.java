/*
 * Coroutine body that asks the holder's current media model to refresh. invoke builds a fresh
 * continuation through create and runs invokeSuspend at once with Unit, returning Unit.
 */
package app.aftercall;

import app.gallery.viewmodel.MediaViewModel;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import functions.SuspendFunction;
import results.ResultKt;
import scopes.CoroutineScope;
import units.Unit;

public final class CallFlowContinuation extends ContinuationImpl implements SuspendFunction {
    public final CallViewModel holder;

    public CallFlowContinuation(CallViewModel holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument; only the continuation carries over.
        CallFlowContinuation callFlowContinuation = (CallFlowContinuation) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        callFlowContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CallFlowContinuation(this.holder, continuation);
    }

    /**
     * currentMedia's value must be a MediaViewModel; a null value or another type throws at the
     * call or the cast.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, so a failed resume stops before the
        // refresh.
        ResultKt.throwOnFailure(obj);
        ((MediaViewModel) this.holder.currentMedia.getValue()).refreshMedia();
        return Unit.INSTANCE;
    }
}
