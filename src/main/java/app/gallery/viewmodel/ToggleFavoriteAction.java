package app.gallery.viewmodel;

import favorites.FavouriteDaoImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The job the favourites pager launches when a page is selected: looks up on Dispatchers.IO
 * whether mediaId is still a favourite, then hands the answer (a Boolean) to callback on the main
 * dispatcher, which sets the heart icon.
 */
public final class ToggleFavoriteAction implements Function2<Object, Object, Object> {
    public final FavouriteViewModel owner;
    public final long mediaId;
    public final Function1 callback;

    public ToggleFavoriteAction(FavouriteViewModel owner, long mediaId, Function1 callback, Continuation continuation) {
        this.owner = owner;
        this.mediaId = mediaId;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        FavouriteDaoImpl dao = (FavouriteDaoImpl) this.owner.database.target;
        return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, ioContinuation) -> {
            Boolean isFavourite = dao.getFavoriteMediaById(this.mediaId) != null;
            return BuildersKt.withContext(Dispatchers.getMain(),
                    (mainScope, mainContinuation) -> this.callback.invoke(isFavourite),
                    (Continuation) ioContinuation);
        }, (Continuation) continuation);
    }
}
