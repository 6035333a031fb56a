package viewmodel;

import app.gallery.viewmodel.FavouriteViewModel;

import coroutines.ContinuationImpl;

import favorites.FavoriteMediaEntity;
import favorites.FavouriteDaoImpl;
import favorites.FavouriteWriteTask;

import functions.SuspendFunction;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body for the favourites pager's heart button: puts the page's media back into the
 * favourites table (the button shows it filled at once), or, as RemoveFavourite, takes it out. The
 * write (FavouriteWriteTask kind 0 insert, 1 delete) runs on its own thread, off the main thread the
 * view model scope runs on.
 */
public class ToggleFavourite extends ContinuationImpl implements SuspendFunction {
    public final FavouriteViewModel viewModel;
    public final FavoriteMediaEntity entity;
    public final int writeKind;

    public ToggleFavourite(FavouriteViewModel viewModel, FavoriteMediaEntity entity, Continuation continuation) {
        this(viewModel, entity, 0, continuation);
    }

    protected ToggleFavourite(FavouriteViewModel viewModel, FavoriteMediaEntity entity, int writeKind,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entity = entity;
        this.writeKind = writeKind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FavouriteDaoImpl dao = (FavouriteDaoImpl) viewModel.database.target;
        new Thread(() -> new FavouriteWriteTask(dao, entity, writeKind).call()).start();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToggleFavourite) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ToggleFavourite(viewModel, entity, writeKind, completion);
    }
}
