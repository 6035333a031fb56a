/*
 * Removes a favourite entity by handing a code-1 FavouriteWriteTask to DatabaseRunner on the DAO's
 * database.
 */
package app.gallery

import ListActions.ListActionOwner
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase_Impl
import database.DatabaseRunner
import favorites.FavoriteMediaEntity
import favorites.FavouriteDaoImpl as FavouriteDao
import favorites.FavouriteWriteTask

suspend fun removeFavourite(owner: ListActionOwner, input: FavoriteMediaEntity) {
    // The owner's DAO must be a FavouriteDaoImpl, or this cast throws.
    val dao = owner.favouriteDao as FavouriteDao
    DatabaseRunner.execute(dao.querySource as AppDatabase_Impl, FavouriteWriteTask(dao, input, 1))
}
