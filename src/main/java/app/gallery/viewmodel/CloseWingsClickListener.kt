package app.gallery.viewmodel

import app.gallery.getAllVideos
import kotlinx.coroutines.CoroutineScope

// The job RecentVideosViewModel.loadRecentVideos launches (on Dispatchers.IO): loads the videos
// with their favourite flags and publishes them in videos.
class CloseWingsClickListener(private val owner: RecentVideosViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.videos.postValue(getAllVideos(owner.repository))
    }
}
