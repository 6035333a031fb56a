/*
 * Runs as a suspend block that empties the view model's selected items and then leaves selection
 * mode. Calling invoke builds a fresh block bound to the given continuation and runs its body at
 * once, returning the empty result.
 */
package app.gallery.selection;

import continuations.Resumable;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import results.ResultChecks;
import suspending.SuspendBlock;
import values.EmptyResult;

public final class ClearMediaContinuation extends SuspendBlock implements TwoArgFunction {
    public final PictureAdapter viewModel;

    public ClearMediaContinuation(PictureAdapter selectionViewModel, Resumable continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, so the clearing below only happens on
        // success.
        ResultChecks.throwOnFailure(obj);
        PictureAdapter selectionViewModel = this.viewModel;
        selectionViewModel.selectedItems.clear();
        // Runs after the clear, so it always sees an empty selection set.
        selectionViewModel.exitSelectionMode();
        return EmptyResult.INSTANCE;
    }

    /**
     * The scope argument is only passed through to create, which drops it; only the continuation
     * is kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ClearMediaContinuation) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(EmptyResult.INSTANCE);
        return EmptyResult.INSTANCE;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // Copies the same view model into the new block and ignores the second argument.
        return new ClearMediaContinuation(this.viewModel, continuation);
    }
}
