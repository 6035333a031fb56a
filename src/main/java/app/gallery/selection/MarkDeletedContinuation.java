package app.gallery.selection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import selection.MediaSelectionAdapter;

/**
 * The coroutine block that marks the recent-pictures grid's selected items as favourites
 * (runMarkDeletedContinuation) when run as launch's block; the scope is not used.
 */
public final class MarkDeletedContinuation implements Function2<Object, Object, Object> {
    public final MediaSelectionAdapter adapter;

    public MarkDeletedContinuation(MediaSelectionAdapter adapter, Continuation completion) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return MarkDeletedContinuationKt.runMarkDeletedContinuation(adapter, (Continuation) continuation);
    }
}
