package app.gallery.viewmodel

import app.gallery.FetchMediaSuspend
import app.media.model.Media as MediaEntryItem
import app.media.model.Header as MediaHeaderItem
import app.media.model.MediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun groupByKey(owner: MediaViewModel) {
    // The fetch runs on another dispatcher, and the caller resumes in its own context.
    val entries = withContext(Dispatchers.IO) { FetchMediaSuspend(owner.repository, null).invokeSuspend(Unit) as List<MediaModel> }
    // Each entry's favourite mark follows the favourites table, as the album and video loaders set it.
    val favourites = withContext(Dispatchers.IO) { owner.repository.favouriteDao.getAll().map { it.mediaId }.toSet() }
    entries.forEach { it.isFavourite = it.mediaId in favourites }
    // An empty result still publishes an empty list, replacing earlier items.
    if (entries.isEmpty()) {
        owner.mediaItems.postValue(emptyList<Any>())
        return
    }
    // Each group becomes a header followed by its entries, in first-seen key order
    val items = ArrayList<Any>()
    for ((key, group) in entries.groupBy { it.displayDate }) {
        items.add(MediaHeaderItem(key))
        items.addAll(group.map { MediaEntryItem(it) })
    }
    owner.mediaItems.postValue(items)
}

// The job MediaViewModel.refreshMedia launches: runs groupByKey for owner.
class GroupByKeyJob(private val owner: MediaViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = groupByKey(owner)
}
