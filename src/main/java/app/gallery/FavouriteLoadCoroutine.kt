/*
 * Runs a code-6 DoubleActionRunnable against the favourites DAO's database through DatabaseRunner.
 */
package app.gallery

import scalegesture.DoubleActionRunnable
import app.misc.DelegatingHandler
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase_Impl
import database.DatabaseRunner
import favorites.FavouriteDaoImpl as FavouriteDao

suspend fun loadFavourite(repo: DelegatingHandler) {
    // Throws ClassCastException if the handler's target is not a FavouriteDaoImpl.
    val dao = repo.target as FavouriteDao
    DatabaseRunner.execute(dao.querySource as AppDatabase_Impl, DoubleActionRunnable(6, dao))
}
