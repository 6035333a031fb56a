/*
 * Writes a media item to the favourites store after converting it to a FavoriteMediaEntity. It
 * uses a code-1 FavouriteWriteTask, the same code the removal path passes.
 */
package app.gallery

import app.media.model.MediaModel
import ListActions.ListActionOwner
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase_Impl
import database.DatabaseRunner
import favorites.FavoriteMediaEntity
import favorites.FavouriteDaoImpl as FavouriteDao
import favorites.FavouriteWriteTask

suspend fun updateFavourite(owner: ListActionOwner, input: MediaModel) {
    val dao = owner.favouriteDao as FavouriteDao
    // Built the same way as on save: path first, then id.
    val entity = FavoriteMediaEntity(input.mediaPath, input.mediaId)
    DatabaseRunner.execute(dao.querySource as AppDatabase_Impl, FavouriteWriteTask(dao, entity, 1))
}
