/*
 * For each selected favourite, launches a LoadMediaBlock on Dispatchers.IO in the activity view
 * model's scope, then clears the selection on the main thread.
 */
package app.gallery.selection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

suspend fun runMediaCollectionContinuation(adapter: FavouriteAdapter) {
    for (favItem in adapter.selectedItems) {
        val viewModel = adapter.activity.viewModel
        val coroutineScope = viewModel.viewModelScope
        // Nothing here waits for these launches.
        CoreLaunch(coroutineScope, Dispatchers.IO, null, LoadMediaBlock(viewModel, favItem))
    }
    Dispatchers.Main {
        ClearSelectionContinuation3(adapter, null).invoke(null, null)
    }
}
