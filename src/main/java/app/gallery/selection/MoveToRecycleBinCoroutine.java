package app.gallery.selection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that moves the album grid's selected items to the recycle bin
 * (moveToRecycleBinCoroutine) when run as launch's block; the scope is not used.
 */
public final class MoveToRecycleBinCoroutine implements Function2<Object, Object, Object> {
    public final PictureAdapter adapter;

    public MoveToRecycleBinCoroutine(PictureAdapter adapter, Continuation completion) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return MoveToRecycleBinCoroutineKt.moveToRecycleBinCoroutine(adapter, (Continuation) continuation);
    }
}
