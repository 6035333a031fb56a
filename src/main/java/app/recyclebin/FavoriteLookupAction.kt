/*
 * Fetches the favorite record for the given media's id from the activity's recentDao and passes
 * any record found to queryDatabase.
 */
package app.recyclebin

import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity
import favorites.FavoriteMediaEntity

class FavoriteLookupAction(
    private val activity: FavViewPagerActivity,
    private val favoriteMedia: FavoriteMediaEntity) {
    suspend operator fun invoke() {
        // Ends without a lookup when the activity has no DAO; a missing record ends it likewise.
        val favouriteDao = activity.recentDao ?: return
        val entity = favouriteDao.getFavoriteMediaById(favoriteMedia.mediaId)
        if (entity != null) {
            // The DAO is read from the activity again before the second call
            val favouriteDao = activity.recentDao
            if (favouriteDao != null) {
                favouriteDao.queryDatabase(entity)
            }
        }
    }
}
