/*
 * Performs a single insert or delete of one FavoriteMediaEntity through the DAO, wrapped in a
 * database transaction. Each branch follows the same fixed order: begin the transaction, run the
 * write, mark it successful, then end it in finally. Every branch returns Unit.INSTANCE, so
 * callers get no result beyond completion.
 */
package favorites;

import room.RoomDatabase;

import CoroutineSingletons.Unit;

import app.signals.FavouriteDeleteDao;
import app.signals.FavouriteInsertDao;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase_Impl;

import java.util.concurrent.Callable;

// Runs one favourites write inside a transaction: kind 0 inserts the entity, any other kind deletes it.
public final class FavouriteWriteTask implements Callable {

    public final FavouriteDaoImpl dao;
    public final FavoriteMediaEntity entity;
    /**
     * Case 1 and the default branch are identical, so every value except 0 performs a delete.
     */
    public final int kind;

    public FavouriteWriteTask(FavouriteDaoImpl impl, FavoriteMediaEntity favoriteMediaEntity, int i) {
        this.kind = i;
        this.dao = impl;
        this.entity = favoriteMediaEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                FavouriteDaoImpl impl = this.dao;
                RoomDatabase roomDatabase = (AppDatabase_Impl) impl.database;
                // The transaction begins outside the try, so endTransaction() runs only once a
                // transaction is actually open.
                roomDatabase.beginTransaction();
                try {
                    FavouriteInsertDao favouriteInsertDao = (FavouriteInsertDao) impl.insertDao;
                    FavoriteMediaEntity favoriteMediaEntity = this.entity;
                    favouriteInsertDao.insert(favoriteMediaEntity);
                    // This is reached only when the insert returns normally. If the insert throws,
                    // the transaction is ended without being marked successful and its changes are
                    // rolled back.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure alike, so the transaction is never left open.
                    roomDatabase.endTransaction();
                }
            case 1:
                FavouriteDaoImpl impl2 = this.dao;
                RoomDatabase roomDatabase2 = (AppDatabase_Impl) impl2.database;
                roomDatabase2.beginTransaction();
                try {
                    FavouriteDeleteDao favouriteDeleteDao = (FavouriteDeleteDao) impl2.deleteDao;
                    FavoriteMediaEntity favoriteMediaEntity2 = this.entity;
                    // The delete is matched against the stored entity through the delete DAO,
                    // inside the same begin, success and end sequence as the insert.
                    favouriteDeleteDao.delete(favoriteMediaEntity2);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                FavouriteDaoImpl impl3 = this.dao;
                RoomDatabase roomDatabase3 = (AppDatabase_Impl) impl3.database;
                roomDatabase3.beginTransaction();
                try {
                    FavouriteDeleteDao favouriteDeleteDao2 = (FavouriteDeleteDao) impl3.deleteDao;
                    FavoriteMediaEntity favoriteMediaEntity3 = this.entity;
                    favouriteDeleteDao2.delete(favoriteMediaEntity3);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }
}
