package viewmodel;

import app.gallery.viewmodel.FavouriteViewModel;

import favorites.FavoriteMediaEntity;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body for the favourites pager's heart button when the page is a favourite: removes the
 * page's media from the favourites table (the button shows the border icon at once).
 */
public final class RemoveFavourite extends ToggleFavourite {
    public RemoveFavourite(FavouriteViewModel viewModel, FavoriteMediaEntity entity, Continuation continuation) {
        super(viewModel, entity, 1, continuation);
    }
}
