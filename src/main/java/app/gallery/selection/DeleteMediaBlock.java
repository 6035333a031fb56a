package app.gallery.selection;

import app.gallery.viewmodel.RecentVideosViewModel;
import app.media.model.DeleteMediaModel;

import favorites.FavoriteMediaEntity;
import favorites.FavouriteDaoImpl;
import favorites.FavouriteWriteTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job the videos grid launches (on Dispatchers.IO, in the view model's scope) for each video
 * moved to the recycle bin: the video is leaving the gallery, so its favourite row (matched by id)
 * is removed through the repository's favourites DAO, as MediaViewModel.deleteMedia does, and the
 * view model's videos are loaded again without it.
 */
public final class DeleteMediaBlock implements Function2<Object, Object, Object> {
    public final RecentVideosViewModel owner;
    public final DeleteMediaModel media;

    public DeleteMediaBlock(RecentVideosViewModel owner, DeleteMediaModel media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FavouriteDaoImpl dao = (FavouriteDaoImpl) this.owner.repository.jSKk2GXYKJsRYavQeC8d;
        new FavouriteWriteTask(dao, new FavoriteMediaEntity(this.media.mediaPath, this.media.mediaId), 1).call();
        this.owner.loadRecentVideos();
        return Unit.INSTANCE;
    }
}
