package app.gallery.viewmodel;

import app.media.model.DeleteMediaModel;

import favorites.FavoriteMediaEntity;
import favorites.FavouriteWriteTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job MediaViewModel.deleteMedia launches: the media is leaving the gallery, so its favourite
 * row (matched by id) is removed through the repository's favourites DAO, then the list is loaded
 * again without it. It blocks while writing, so it is launched on Dispatchers.IO.
 */
public final class FrameClickListener implements Function2<Object, Object, Object> {
    public final MediaViewModel owner;
    public final DeleteMediaModel media;

    public FrameClickListener(MediaViewModel owner, DeleteMediaModel media, Continuation continuation) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FavoriteMediaEntity entity = new FavoriteMediaEntity(this.media.mediaPath, this.media.mediaId);
        new FavouriteWriteTask(this.owner.repository.favouriteDao, entity, 1).call();
        this.owner.refreshMedia();
        return Unit.INSTANCE;
    }
}
