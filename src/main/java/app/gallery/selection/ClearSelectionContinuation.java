/*
 * Runs as a coroutine body that empties a MediaSelectionAdapter's selectedItems set and then calls
 * its refreshSelectionState, returning Unit; invoke builds a fresh instance through create and
 * runs invokeSuspend on it at once.
 */
package app.gallery.selection;

import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.ResultUtils;
import scope.CoroutineScope;
import selection.MediaSelectionAdapter;
import suspend.SuspendLambda;

// Clears the adapter's selection and refreshes its selection state.
public final class ClearSelectionContinuation extends SuspendLambda implements Function2 {
    public final MediaSelectionAdapter adapter;

    public ClearSelectionContinuation(final MediaSelectionAdapter adapter, final Continuation continuation) {
        // The 2 is the lambda's arity, matching the two arguments invoke receives.
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Checked first, so a failed resume value stops the body before the selection is changed.
        ResultUtils.throwOnFailure(o);
        final MediaSelectionAdapter adapter = this.adapter;
        adapter.selectedItems.clear();
        // Called after the clear so the refreshed state is worked out from the now empty set.
        adapter.refreshSelectionState();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final ClearSelectionContinuation clearSelectionContinuation = (ClearSelectionContinuation)this.create((Continuation)o2, coroutineScope);
        final Unit unit = Unit.INSTANCE;
        clearSelectionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new ClearSelectionContinuation(this.adapter, continuation);
    }
}
