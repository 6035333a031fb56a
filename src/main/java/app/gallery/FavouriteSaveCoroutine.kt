/*
 * Saves a media item as a favourite. It builds a FavoriteMediaEntity from the item's path and id,
 * then runs a code-0 FavouriteWriteTask through DatabaseRunner.
 */
package app.gallery

import app.media.model.MediaModel
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase_Impl
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2
import database.DatabaseRunner
import favorites.FavoriteMediaEntity
import favorites.FavouriteDaoImpl as FavouriteDao
import favorites.FavouriteWriteTask

suspend fun saveFavourite(scope: Xq7ZknjRJTJYD41FHrCP_2, input: MediaModel) {
    val dao = scope.zBk1jBwIfZtyekCqW6VC as FavouriteDao
    // Only mediaPath and mediaId reach the entity, path first.
    val entity = FavoriteMediaEntity(input.mediaPath, input.mediaId)
    DatabaseRunner.execute(dao.querySource as AppDatabase_Impl, FavouriteWriteTask(dao, entity, 0))
}
