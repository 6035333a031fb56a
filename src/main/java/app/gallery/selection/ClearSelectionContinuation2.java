/*
 * Coroutine body that clears a MediaSelectionAdapter's selection. invoke makes a fresh copy
 * through create, bound to the given completion, and runs its invokeSuspend at once with Unit, so
 * the clear happens during the call. invokeSuspend rethrows a failed resume result before touching
 * the adapter, so a failure never clears the selection.
 */
package app.gallery.selection;

import core.Unit;

import kotlin.coroutines.Continuation;

import results.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

public final class ClearSelectionContinuation2 extends coroutines.ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaSelectionAdapter adapter;

    public ClearSelectionContinuation2(MediaSelectionAdapter adapter, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.adapter.clearSelection();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        ClearSelectionContinuation2 continuation = (ClearSelectionContinuation2) this.create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Every copy shares the same adapter; the scope passed as value is not kept.
        return new ClearSelectionContinuation2(this.adapter, completion);
    }
}
