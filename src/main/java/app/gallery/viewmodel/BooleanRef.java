package app.gallery.viewmodel;

import app.media.model.MediaModel;

import favorites.FavoriteMediaEntity;
import favorites.FavouriteWriteTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job MediaViewModel.loadMedia launches: stores media as a favourite (its path and id) through
 * the repository's favourites DAO. It blocks while writing, so it is launched on Dispatchers.IO.
 */
public final class BooleanRef implements Function2<Object, Object, Object> {
    public final MediaViewModel owner;
    public final MediaModel media;

    public BooleanRef(MediaViewModel owner, MediaModel media, Continuation continuation) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FavoriteMediaEntity entity = new FavoriteMediaEntity(this.media.mediaPath, this.media.mediaId);
        new FavouriteWriteTask(this.owner.repository.favouriteDao, entity, 0).call();
        return Unit.INSTANCE;
    }
}
