package app.gallery.selection

import app.gallery.viewmodel.FavouriteViewModel
import favorites.FavoriteMediaEntity
import favorites.FavouriteDaoImpl
import kotlinx.coroutines.CoroutineScope

/**
 * The block runMediaCollectionContinuation launches for one selected favourite: removes its row from
 * favorite_media through the view model's DAO (the favourites list then refreshes from the table).
 * Handed out as the (scope, continuation) Function2 that CoreLaunch takes.
 */
@Suppress("UNCHECKED_CAST")
fun LoadMediaBlock(viewModel: FavouriteViewModel, favourite: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        (viewModel.database.target as FavouriteDaoImpl).queryDatabase(favourite as FavoriteMediaEntity)
    }
    return block as Function2<Any?, Any?, Any?>
}
