package app.gallery.selection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that adds the adapter's selected videos to the favourites
 * (favoriteVideosJob) when run as launch's block; the scope is not used.
 */
public final class FavoriteVideosJob implements Function2<Object, Object, Object> {
    public final MediaSelectionAdapter adapter;

    public FavoriteVideosJob(MediaSelectionAdapter adapter, Continuation completion) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return FavoriteVideosJobKt.favoriteVideosJob(adapter, (Continuation) continuation);
    }
}
