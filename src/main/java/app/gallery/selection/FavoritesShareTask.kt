package app.gallery.selection

import app.media.model.MediaModel
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase
import favorites.FavoriteMediaEntity
import favorites.FavouriteWriteTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The album screen's "add to favourites" action: stores every selected item as a favourite (its
 * path and id) on Dispatchers.IO, then leaves selection mode on the main dispatcher so the grid is
 * redrawn.
 */
suspend fun favoritesShareTask(adapter: PictureAdapter) {
    val dao = AppDatabase.Companion.getInstance(adapter.activity).recentDao()
    withContext(Dispatchers.IO) {
        for (media in adapter.selectedItems as Set<MediaModel>) {
            FavouriteWriteTask(dao, FavoriteMediaEntity(media.mediaPath, media.mediaId), 0).call()
            media.isFavourite = true
        }
    }
    withContext(Dispatchers.Main) {
        adapter.exitSelectionMode()
    }
}
