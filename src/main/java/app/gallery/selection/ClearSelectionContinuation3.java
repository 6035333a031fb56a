/*
 * Suspend block of arity two that rethrows a failed result, reads the owner's activity and clears
 * the owner's selection, returning Unit. invoke creates a fresh copy bound to the same owner and
 * runs it immediately.
 */
package app.gallery.selection;

import continuations.Continuation;
import core.Unit;
import coroutinelambdas.ContinuationImpl;
import functions.SuspendFunction;
import results.ResultUtils;
import scopes.CoroutineScope;

/**
 * Suspend block of arity two that reads the owner's activity and then calls clearSelection().
 */
public final class ClearSelectionContinuation3 extends ContinuationImpl implements SuspendFunction {
    public final FavouriteAdapter owner;

    public ClearSelectionContinuation3(FavouriteAdapter callViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = callViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // getClass() acts as a null check: a null activity throws NullPointerException before
        // clearSelection runs.
        this.owner.activity.getClass();
        this.owner.clearSelection();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the scope and p2 the continuation; create takes them in the opposite order.
        return ((ClearSelectionContinuation3) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new ClearSelectionContinuation3(this.owner, continuation);
    }
}
