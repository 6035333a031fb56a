package app.gallery.selection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

suspend fun runMarkDeletedContinuation(adapter: RecentPicturesAdapter) {
    for (mediaItem in adapter.selectedItems) {
        val mediaFragment = adapter.mediaFragment
        if (mediaFragment != null) {
            mediaFragment.viewModel.loadMedia(mediaItem)
        }
        // Set on every item, even when no fragment is attached and no load ran.
        mediaItem.isFavourite = true
    }
    Dispatchers.Main {
        SelectionCleanup(adapter)
    }
}
