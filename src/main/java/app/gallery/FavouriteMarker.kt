/*
 * Fetches videos inside withContext, then sets each video's isFavourite by whether its mediaId is
 * among the DAO's favourites, and returns that same list.
 */
package app.gallery

import app.media.model.MediaModel
import kotlinx.coroutines.withContext
import ListActions.ListActionOwner
import xeest28VdiuX5dYO5g43.YocfGdfoegf3huGdHBDT_2

suspend fun ListActionOwner.markFavourites(): List<MediaModel> {
    val videos = withContext(YocfGdfoegf3huGdHBDT_2.Gwkk9xfOFQ0y7Y71AKbe) {
        fetchVideos()
    }
    val dao = this.favouriteDao
    // Keying by mediaId turns each check into a map lookup; duplicate ids keep the last entry.
    val favouriteVideos = dao.getAllFavourites().associateBy { it.mediaId }
    videos.forEach { video ->
        video.isFavourite =
            favouriteVideos.containsKey(video.mediaId)
    }
    return videos
}
