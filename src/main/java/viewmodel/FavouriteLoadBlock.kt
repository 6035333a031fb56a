package viewmodel

import app.gallery.viewmodel.FavouriteViewModel
import favorites.FavouriteDaoImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The job FavViewPagerActivity launches in the view model's scope for the item the pager opens on:
// looks up (on Dispatchers.IO) whether mediaId is still a favourite, then hands the answer (a
// Boolean) to onLoaded on the calling (main) thread.
class FavouriteLoadBlock(
    private val viewModel: FavouriteViewModel,
    private val mediaId: Long,
    private val onLoaded: (Any?) -> Any?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database.target as FavouriteDaoImpl
        val isFavourite = withContext(Dispatchers.IO) { dao.getAll().any { it.mediaId == mediaId } }
        onLoaded(isFavourite)
    }
}
