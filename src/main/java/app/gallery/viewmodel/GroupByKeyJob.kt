package app.gallery.viewmodel

import app.gallery.fetchFoldersSuspend
import app.media.model.MediaEntryItem
import app.media.model.MediaHeaderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun groupByKey(owner: MediaViewModel) {
    // The fetch runs on another dispatcher, and the caller resumes in its own context.
    val entries = withContext(Dispatchers.Gwkk9xfOFQ0y7Y71AKbe) { fetchFoldersSuspend(owner.repository) }
    // An empty result still publishes an empty list, replacing earlier items.
    if (entries.isEmpty()) {
        owner.mediaItems.xcMf401GSFLy9eITu1X5(emptyList<Any>())
        return
    }
    // Each group becomes a header followed by its entries, in first-seen key order
    val items = ArrayList<Any>()
    for ((key, group) in entries.groupBy { it.groupKey }) {
        items.add(MediaHeaderItem(key))
        items.addAll(group.map { MediaEntryItem(it) })
    }
    owner.mediaItems.xcMf401GSFLy9eITu1X5(items)
}
