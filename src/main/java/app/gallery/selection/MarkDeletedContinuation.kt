/*
 * For each selected item, passes it to the fragment's view model loadMedia when a fragment is
 * attached and sets isFavourite to true.
 */
package app.gallery.selection

import app.gallery.viewmodel.MediaViewModel
import app.media.model.MediaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

suspend fun runMarkDeletedContinuation(adapter: selection.MediaSelectionAdapter) {
    for (mediaItem in adapter.selectedItems as Set<MediaModel>) {
        val mediaFragment = adapter.fragment
        if (mediaFragment != null) {
            (mediaFragment.viewModel.value as MediaViewModel).loadMedia(mediaItem)
        }
        mediaItem.isFavourite = true
    }
    // Switching to the main dispatcher comes after the loop, so cleanup sees every item already
    // updated.
    Dispatchers.Main {
        SelectionCleanup(SelectionActions(adapter), null).WSoWI2kE0xdjnlY3oRDO(null, null)
    }
}
