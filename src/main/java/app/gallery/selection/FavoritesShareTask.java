package app.gallery.selection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that adds the album grid's selected items to the favourites
 * (favoritesShareTask) when run as launch's block; the scope is not used.
 */
public final class FavoritesShareTask implements Function2<Object, Object, Object> {
    public final PictureAdapter adapter;

    public FavoritesShareTask(PictureAdapter adapter, Continuation completion) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return FavoritesShareTaskKt.favoritesShareTask(adapter, (Continuation) continuation);
    }
}
