/*
 * Marks each selected item as a favourite by launching addFavoriteAction for it on the main
 * thread, then runs toggleFavoritesJob on the IO dispatcher once the loop ends.
 */
package app.gallery.selection

import androidx.lifecycle.viewModelScope
import app.gallery.viewmodel.addFavoriteAction
import app.util.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun MediaSelectionAdapter.favoriteVideosJob() {

    for (mediaItem in this.selectedItems as Iterable<app.media.model.MediaModel>) {
        DebugLog.videoLogMessage("add video to fav$mediaItem")
        mediaFragment?.let { mediaFragment ->
            val mediaViewModel = mediaFragment.getViewModel()
            mediaViewModel.viewModelScope.launch(Dispatchers.Main) {
                addFavoriteAction(mediaViewModel, mediaItem)
            }
        }
        // Set without waiting for the launched action, and set even when mediaFragment is null.
        mediaItem.isFavourite = true
    }

    withContext(Dispatchers.IO) {
        toggleFavoritesJob()
    }
}
