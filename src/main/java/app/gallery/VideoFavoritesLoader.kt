/*
 * Loads videos through fetchVideosSuspend on the IO dispatcher, then sets isFavourite on each one
 * whose mediaId is stored in the favourites DAO, and returns that same list.
 */
package app.gallery

import android.util.Log
import app.media.model.MediaModel
import com.google.android.gms.internal.ads.ua
import favorites.FavouriteDaoImpl as FavouriteDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAllVideos(source: ua): List<MediaModel> {
    Log.e("TAGee", "getAllVideos: ", )
    val allVideos = withContext(Dispatchers.IO) { fetchVideosSuspend(source) }
    val favoriteMap = (source.jSKk2GXYKJsRYavQeC8d as FavouriteDao)
        .getAll()
        .associateBy { it.mediaId }
    // Items are changed in place rather than copied, so a video whose id is absent from
    // favoriteMap is set to false.
    allVideos.forEach { video ->
        Log.d("VideoRepository", "Checking video ID: ${video.mediaId}")
        video.isFavourite = favoriteMap.containsKey(video.mediaId)
        if (video.isFavourite) {
            Log.d("VideoRepository", "Video marked as favorite: ${video.mediaId}")
        }
    }
    return allVideos
}
