package app.gallery.viewmodel;

import favorites.FavoriteMediaEntity;
import favorites.FavouriteDaoImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job the favourites screen's "Remove from favourites" menu entry launches on Dispatchers.IO:
 * removes every favourite row through the view model's DAO (blocking, so it must not run on the
 * main thread). The screen observes the rows and empties its grid.
 */
public final class RemoveFavouriteBlock implements Function2<Object, Object, Object> {
    public final FavouriteViewModel owner;

    public RemoveFavouriteBlock(FavouriteViewModel owner, Continuation continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FavouriteDaoImpl dao = (FavouriteDaoImpl) this.owner.database.target;
        for (FavoriteMediaEntity entity : dao.getAll()) {
            dao.queryDatabase(entity);
        }
        return Unit.INSTANCE;
    }
}
