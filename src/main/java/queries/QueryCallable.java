/*
 * Runs a prepared Room query against the DAO's database and turns every cursor row into a
 * DeleteMediaModel, returned in cursor order. Column indexes are resolved by name once, before any
 * row is read, and the cursor is closed on every exit path, including a thrown exception.
 */
package queries;

import android.database.Cursor;

import app.media.model.DeleteMediaModel;
import app.signals.SignalHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import room.RoomSQLiteQuery;

/**
 * The query of the media_table DAO (SignalHelper) as Room runs it: each call reads the rows of query
 * into DeleteMediaModel records. Live data runs it again on every change, so the query is released
 * after a call only when releaseAfterCall is set.
 */
public final class QueryCallable implements Callable<List<DeleteMediaModel>> {
    public final int kind;
    public final SignalHelper dao;
    public final RoomSQLiteQuery query;
    public final boolean releaseAfterCall;

    public QueryCallable(int kind, SignalHelper dao, RoomSQLiteQuery query, boolean releaseAfterCall) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
        this.releaseAfterCall = releaseAfterCall;
    }

    @Override
    public List<DeleteMediaModel> call() {
        Cursor cursor = dao.database.query(query, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when the result set lacks the
            // named column, so the query must select all twelve of these columns.
            int randomMediaId = cursor.getColumnIndexOrThrow("randomMediaId");
            int mediaId = cursor.getColumnIndexOrThrow("mediaId");
            int mediaName = cursor.getColumnIndexOrThrow("mediaName");
            int mediaPath = cursor.getColumnIndexOrThrow("mediaPath");
            int mediaMimeType = cursor.getColumnIndexOrThrow("mediaMimeType");
            int mediaSize = cursor.getColumnIndexOrThrow("mediaSize");
            int mediaDateAdded = cursor.getColumnIndexOrThrow("mediaDateAdded");
            int isVideo = cursor.getColumnIndexOrThrow("isVideo");
            int displayDate = cursor.getColumnIndexOrThrow("displayDate");
            int isSelect = cursor.getColumnIndexOrThrow("isSelect");
            int isFavourite = cursor.getColumnIndexOrThrow("isFavourite");
            int binPath = cursor.getColumnIndexOrThrow("binPath");
            // getCount sizes the list up front. A query that matches no rows returns an empty
            // list, not null.
            List<DeleteMediaModel> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Flag columns are stored as integers, and any nonzero value reads as true:
                // isFavourite 1 gives true and 0 gives false. Arguments follow the
                // DeleteMediaModel constructor order, so a column added there must be added here
                // in the same position.
                rows.add(new DeleteMediaModel(cursor.getLong(randomMediaId), cursor.getLong(mediaId),
                        cursor.getString(mediaName), cursor.getString(mediaPath), cursor.getString(mediaMimeType),
                        cursor.getLong(mediaSize), cursor.getLong(mediaDateAdded), cursor.getInt(isVideo) != 0,
                        cursor.getString(displayDate), cursor.getInt(isSelect) != 0, cursor.getInt(isFavourite) != 0,
                        cursor.getString(binPath)));
            }
            return rows;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a row read throws.
            // The query is released only after the cursor has been closed.
            cursor.close();
            if (releaseAfterCall) {
                query.release();
            }
        }
    }
}
