/*
 * Clears the media selection of a MediaSelectionAdapter as a coroutine body that returns Unit.
 * invoke builds a fresh instance through create and runs invokeSuspend right away with Unit, so
 * each call clears the adapter once with no suspension point.
 */
package app.gallery.selection;

import coroutines.ContinuationImpl;
import functions.SuspendFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;

public final class ClearMediaContinuation2 extends ContinuationImpl implements SuspendFunction {
    public final MediaSelectionAdapter viewModel;

    public ClearMediaContinuation2(MediaSelectionAdapter mediaSelectionAdapter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaSelectionAdapter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);

        MediaSelectionAdapter adapter = this.viewModel;
        // The backing collection is emptied before clearSelection runs, so that call already sees
        // no selected items.
        adapter.selectedItems.clear();
        adapter.clearSelection();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // The scope argument is ignored, and only the adapter is carried into the new instance.
        ClearMediaContinuation2 instance = (ClearMediaContinuation2) create(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object p1) {
        return new ClearMediaContinuation2(this.viewModel, completion);
    }
}
