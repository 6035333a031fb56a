package app.gallery.viewmodel

import app.media.model.MediaModel
import favorites.FavoriteMediaEntity
import favorites.FavouriteDaoImpl
import favorites.FavouriteWriteTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores media as a favourite (its path and id) through the videos view model's favourites DAO;
 * the write blocks, so it runs on Dispatchers.IO whatever the caller's dispatcher.
 */
suspend fun addFavoriteAction(viewModel: RecentVideosViewModel, media: MediaModel) {
    val dao = viewModel.repository.jSKk2GXYKJsRYavQeC8d as FavouriteDaoImpl
    withContext(Dispatchers.IO) {
        FavouriteWriteTask(dao, FavoriteMediaEntity(media.mediaPath, media.mediaId), 0).call()
    }
}
