package app.gallery.selection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that moves the adapter's selected videos to the recycle bin
 * (runMoveToRecycleBinContinuation) when run as launch's block; the scope is not used.
 */
public final class MoveToRecycleBinContinuation implements Function2<Object, Object, Object> {
    public final MediaSelectionAdapter adapter;

    public MoveToRecycleBinContinuation(MediaSelectionAdapter adapter, Continuation completion) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return MoveToRecycleBinContinuationKt.runMoveToRecycleBinContinuation(adapter, (Continuation) continuation);
    }
}
