/*
 * Marks favourites the same way for a ua receiver, reading them from jSKk2GXYKJsRYavQeC8d as a
 * FavouriteDaoImpl, and logs each checked id and each favourite found.
 */
package app.gallery

import android.util.Log
import app.media.model.MediaModel
import com.google.android.gms.internal.ads.ua
import kotlinx.coroutines.withContext
import xeest28VdiuX5dYO5g43.YocfGdfoegf3huGdHBDT_2

suspend fun ua.loggingMarkFavourites(): List<MediaModel> {
    val videos = withContext(YocfGdfoegf3huGdHBDT_2.Gwkk9xfOFQ0y7Y71AKbe) {
        fetchVideos()
    }
    val mediaFavouriteDAO =
        this.jSKk2GXYKJsRYavQeC8d as favorites.FavouriteDaoImpl
    val favouriteVideos =
        mediaFavouriteDAO.getAllFavourites().associateBy { it.mediaId }
    videos.forEach { video ->
        Log.d("VideoRepository", "Checking video ID: ${video.mediaId}") // Log each video ID
        // Assigned for every video, so a true left from an earlier pass is cleared once the id is
        // no longer a favourite.
        video.isFavourite = favouriteVideos.containsKey(video.mediaId)
        if (video.isFavourite) {
            Log.d("VideoRepository", "Video marked as favorite: ${video.mediaId}") // Log favorite status
        }
    }

    return videos
}
