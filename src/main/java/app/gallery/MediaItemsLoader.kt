/*
 * Builds a cold flow that gathers media rows from the image and then the video external-content
 * URIs into one list. It marks each row whose mediaId appears in the favourites DAO and emits that
 * list once, newest modified first. Both queries share the same projection, the single selection
 * argument and the same accumulating list. The favourite lookup runs only after both queries, and
 * the work repeats on every collection.
 */
package app.gallery

import android.content.Context
import android.provider.MediaStore
import app.media.model.MediaModel
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2
import favorites.FavouriteDaoImpl as FavouriteDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun loadMediaItems(
    selectionArg: String,
    provider: Xq7ZknjRJTJYD41FHrCP_2,
    context: Context
): Flow<List<MediaModel>> = flow {
    val tempList = mutableListOf<MediaModel>()
    val projection = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.DATE_MODIFIED
    )
    // The one-element array is reused unchanged for the image and the video query.
    val selectionArgs = arrayOf(selectionArg)

    val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    Xq7ZknjRJTJYD41FHrCP_2.Gwkk9xfOFQ0y7Y71AKbe(
        provider,
        context,
        imageUri,
        projection,
        selectionArgs,
        tempList
    )

    val videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    Xq7ZknjRJTJYD41FHrCP_2.Gwkk9xfOFQ0y7Y71AKbe(
        provider,
        context,
        videoUri,
        projection,
        selectionArgs,
        tempList
    )

    // Map favorites for quick lookup
    val favoriteMap = (provider.zBk1jBwIfZtyekCqW6VC as FavouriteDao)
        .getAll()
        .associateBy { it.mediaId }

    // copy returns new items, so an item with mediaId 7 gets isFavourite true only if 7 is a key
    // of favoriteMap.
    val updatedList = tempList.map { item ->
        item.copy(isFavourite = favoriteMap.containsKey(item.mediaId))
    }

    // Sorting once after both queries interleaves image and video rows by dateModified rather than
    // grouping them.
    emit(updatedList.sortedWith(compareByDescending { it.dateModified }))
}
