package favorites;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import app.signals.FavouriteDeleteDao;
import app.signals.FavouriteInsertDao;

import java.util.List;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

/**
 * Room DAO implementation for favorite_media: holds the database and its insert and delete
 * statements, which FavouriteWriteTask runs, and reads the rows through FavouriteQueryTask.
 */
public class FavouriteDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertDao;
    public final EntityDeletionOrUpdateAdapter deleteDao;

    public FavouriteDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertDao = new FavouriteInsertDao(database);
        this.deleteDao = new FavouriteDeleteDao(database);
    }

    /** The database the statements run on (read by the Kotlin helpers as querySource). */
    public final RoomDatabase getQuerySource() {
        return database;
    }

    /**
     * Every favourite row, read at once (blocking; call it off the main thread).
     */
    public final List<FavoriteMediaEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_media", 0);
        return (List<FavoriteMediaEntity>) new FavouriteQueryTask(this, query, 3).call();
    }

    /**
     * The favourite row of mediaId, or null when there is none (blocking; call it off the main
     * thread).
     */
    public final FavoriteMediaEntity getFavoriteMediaById(long mediaId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_media WHERE mediaId = ?", 1);
        query.bindLong(1, mediaId);
        return (FavoriteMediaEntity) new FavouriteQueryTask(this, query, 0).call();
    }

    /**
     * Removes entity from the favourites, in a transaction (blocking; call it off the main thread).
     */
    public final void queryDatabase(FavoriteMediaEntity entity) {
        new FavouriteWriteTask(this, entity, 1).call();
    }
}
