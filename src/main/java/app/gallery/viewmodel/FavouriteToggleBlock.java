package app.gallery.viewmodel;

import app.media.model.MediaModel;

import favorites.FavoriteMediaEntity;
import favorites.FavouriteWriteTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The job the photo pager launches on the main dispatcher when the current photo is unfavourited:
 * removes media's favourite row (its path and id) through the repository's favourites DAO, on
 * Dispatchers.IO.
 */
public final class FavouriteToggleBlock implements Function2<Object, Object, Object> {
    public final MediaViewModel owner;
    public final MediaModel media;

    public FavouriteToggleBlock(MediaViewModel owner, MediaModel media, Continuation continuation) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        FavoriteMediaEntity entity = new FavoriteMediaEntity(this.media.mediaPath, this.media.mediaId);
        return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, ioContinuation) -> {
            new FavouriteWriteTask(this.owner.repository.favouriteDao, entity, 1).call();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
