package app.gallery.selection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ends the "add to favourites" action of the videos grid: back on the main dispatcher the
 * selection is cleared (leaving selection mode) and the grid is redrawn with the new hearts.
 */
suspend fun MediaSelectionAdapter.toggleFavoritesJob() {
    withContext(Dispatchers.Main) {
        selectedItems.clear()
        clearSelection()
        notifyDataSetChanged()
    }
}
