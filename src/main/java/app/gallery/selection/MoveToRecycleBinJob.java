package app.gallery.selection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import selection.MediaSelectionAdapter;

/**
 * The coroutine block that moves the recent-pictures grid's selected items to the recycle bin
 * (moveToRecycleBinJob) when run as launch's block; the scope is not used.
 */
public final class MoveToRecycleBinJob implements Function2<Object, Object, Object> {
    public final MediaSelectionAdapter adapter;

    public MoveToRecycleBinJob(MediaSelectionAdapter adapter, Continuation completion) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return MoveToRecycleBinJobKt.moveToRecycleBinJob(adapter, (Continuation) continuation);
    }
}
