package app.misc;

/**
 * Favourites repository behind FavouriteViewModel (built as new DelegatingHandler(dao, activity)):
 * target is the favourites DAO, host the screen that built it.
 */
public final class DelegatingHandler implements app.gesture.GestureCallback {
    public Object target;
    public Object host;

    public DelegatingHandler(Object target, Object host) {
        this.target = target;
        this.host = host;
    }

    /**
     * As the favourites repository: the favourite stored for mediaId (null when there is none),
     * read from the DAO on Dispatchers.IO. A suspend function: completion is its continuation.
     */
    public Object fetchFavoriteMedia(long mediaId, kotlin.coroutines.Continuation completion) {
        favorites.FavouriteDaoImpl dao = (favorites.FavouriteDaoImpl) target;
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> dao.getFavoriteMediaById(mediaId),
                completion);
    }

    /**
     * View binding of the after-call videos list (fragment_videoscall): target is its
     * FastScrollRecyclerView, set by the fragment after inflating.
     */
    public DelegatingHandler() {
    }

    /**
     * As the eraser's undo/redo callback (target the undo button, host the redo button, both
     * Views): count is the number of steps that way; the button is enabled, or dimmed and
     * disabled.
     */
    public void updateUndoIcon(int count, boolean enabled) {
        setEnabled(target, enabled);
    }

    public void updateRedoIcon(int count, boolean enabled) {
        setEnabled(host, enabled);
    }

    private static void setEnabled(Object button, boolean enabled) {
        if (button instanceof android.view.View) {
            android.view.View view = (android.view.View) button;
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1.0f : 0.5f);
        }
    }
}
