package viewmodel;

import app.gallery.viewmodel.FavouriteViewModel;

import coroutines.ContinuationImpl;

import favorites.FavoriteMediaEntity;
import favorites.FavouriteDaoImpl;
import favorites.FavouriteWriteTask;

import functions.SuspendFunction;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body for the favourites pager's heart button when the page is a favourite: removes the
 * page's media from the favourites table (the button shows the border icon at once). The write runs
 * on its own thread, off the main thread the view model scope runs on.
 */
public final class RemoveFavourite extends ContinuationImpl implements SuspendFunction {
    public final FavouriteViewModel viewModel;
    public final FavoriteMediaEntity entity;

    public RemoveFavourite(FavouriteViewModel viewModel, FavoriteMediaEntity entity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entity = entity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FavouriteDaoImpl dao = (FavouriteDaoImpl) viewModel.database.target;
        new Thread(() -> new FavouriteWriteTask(dao, entity, 1).call()).start();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RemoveFavourite) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RemoveFavourite(viewModel, entity, completion);
    }
}
