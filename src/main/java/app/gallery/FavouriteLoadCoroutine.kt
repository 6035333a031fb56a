package app.gallery

import tasks.DoubleActionRunnable
import app.misc.DelegatingHandler
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase_Impl
import database.DatabaseRunner
import favorites.SelectionItemBindings.FavouriteDao

suspend fun loadFavourite(repo: DelegatingHandler) {
    val dao = repo.target as FavouriteDao
    // A failed cast on either line throws before DatabaseRunner.execute is called.
    DatabaseRunner.execute(dao.querySource as AppDatabase_Impl, DoubleActionRunnable(6, dao))
}
