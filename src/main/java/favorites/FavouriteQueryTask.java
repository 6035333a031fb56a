/*
 * Executes a prepared favourites query against the DAO's database and maps the result rows into
 * FavoriteMediaEntity objects. For each run, call() opens a cursor and looks up the mediaId and
 * mediaPath column indexes by name. It then reads either the first row or every row, and closes
 * the cursor in a finally block. Kind 1 keeps its query across calls and leaves its release to
 * finalize(). Every other kind releases the query when call() finishes.
 */
package favorites;

import room.RoomSQLiteQuery;

import android.database.Cursor;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs a favourites query: kinds 0 and 2 return a single entity (or null), kinds 1 and 3 return a list.
public final class FavouriteQueryTask implements Callable {
    public final FavouriteDaoImpl dao;
    public final RoomSQLiteQuery query;
    /**
     * Chooses the branch in both call() and finalize(). Any value other than 0, 1 or 2 takes the
     * default list branch.
     */
    public final int kind;

    public FavouriteQueryTask(FavouriteDaoImpl impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        FavoriteMediaEntity favoriteMediaEntity;
        FavoriteMediaEntity favoriteMediaEntity2;
        switch (this.kind) {
            case 0:
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = DbUtil.DbQueryUtil.query((AppDatabase_Impl) this.dao.database, roomSQLiteQuery);
                try {
                    // Indexes are resolved by column name once, before any row is read, so the
                    // column order in the query's result does not matter.
                    int mediaIdIndex = util.CursorUtil.getColumnIndexOrThrow(cursor, "mediaId");
                    int mediaPathIndex = util.CursorUtil.getColumnIndexOrThrow(cursor, "mediaPath");
                    // An empty result makes moveToFirst() false, and the method returns null. Rows
                    // after the first are ignored.
                    if (cursor.moveToFirst()) {
                        favoriteMediaEntity = new FavoriteMediaEntity(cursor.getString(mediaPathIndex), cursor.getLong(mediaIdIndex));
                    } else {
                        favoriteMediaEntity = null;
                    }
                    return favoriteMediaEntity;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            case 1:
                // The query is released in finalize() for this kind, not after each run.
                Cursor cursor2 = DbUtil.DbQueryUtil.query((AppDatabase_Impl) this.dao.database, this.query);
                try {
                    int mediaIdIndex2 = util.CursorUtil.getColumnIndexOrThrow(cursor2, "mediaId");
                    int mediaPathIndex2 = util.CursorUtil.getColumnIndexOrThrow(cursor2, "mediaPath");
                    // Sized from the row count so the list does not grow while filling. A result
                    // with no rows yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList.add(new FavoriteMediaEntity(cursor2.getString(mediaPathIndex2), cursor2.getLong(mediaIdIndex2)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. The query stays usable, so this same task
                    // can run call() again.
                    cursor2.close();
                }
            case 2:
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                Cursor cursor3 = DbUtil.DbQueryUtil.query((AppDatabase_Impl) this.dao.database, roomSQLiteQuery2);
                try {
                    int mediaIdIndex3 = util.CursorUtil.getColumnIndexOrThrow(cursor3, "mediaId");
                    int mediaPathIndex3 = util.CursorUtil.getColumnIndexOrThrow(cursor3, "mediaPath");
                    if (cursor3.moveToFirst()) {
                        favoriteMediaEntity2 = new FavoriteMediaEntity(cursor3.getString(mediaPathIndex3), cursor3.getLong(mediaIdIndex3));
                    } else {
                        favoriteMediaEntity2 = null;
                    }
                    return favoriteMediaEntity2;
                } finally {
                    cursor3.close();
                    roomSQLiteQuery2.release();
                }
            // Builds a list the same way as kind 1, but also releases the query after the run.
            default:
                RoomSQLiteQuery roomSQLiteQuery3 = this.query;
                Cursor cursor4 = DbUtil.DbQueryUtil.query((AppDatabase_Impl) this.dao.database, roomSQLiteQuery3);
                try {
                    int mediaIdIndex4 = util.CursorUtil.getColumnIndexOrThrow(cursor4, "mediaId");
                    int mediaPathIndex4 = util.CursorUtil.getColumnIndexOrThrow(cursor4, "mediaPath");
                    ArrayList arrayList2 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        arrayList2.add(new FavoriteMediaEntity(cursor4.getString(mediaPathIndex4), cursor4.getLong(mediaIdIndex4)));
                    }
                    return arrayList2;
                } finally {
                    cursor4.close();
                    roomSQLiteQuery3.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
