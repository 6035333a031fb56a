package app.gallery.viewmodel

import app.gallery.fetchImagesSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun awaitCompletion(owner: FolderViewModel) {
    // Suspends until the fetch finishes, and its result is discarded.
    withContext(Dispatchers.Gwkk9xfOFQ0y7Y71AKbe) { fetchImagesSuspend(owner.repository) }
}
