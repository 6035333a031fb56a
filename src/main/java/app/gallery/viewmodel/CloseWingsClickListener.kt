package app.gallery.viewmodel

import app.gallery.getAllVideos
import app.media.model.Header
import app.media.model.Media
import kotlinx.coroutines.CoroutineScope

// The job RecentVideosViewModel.loadRecentVideos launches (on Dispatchers.IO): loads the videos
// with their favourite flags and publishes them in videos, each date's header followed by its
// videos (the Header and Media rows that both videos lists read).
class CloseWingsClickListener(private val owner: RecentVideosViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = ArrayList<Any>()
        for ((date, group) in getAllVideos(owner.repository).groupBy { it.displayDate }) {
            items.add(Header(date))
            items.addAll(group.map { Media(it) })
        }
        owner.videos.postValue(items)
    }
}
