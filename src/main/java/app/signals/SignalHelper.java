// The app's own media_table DAO: the recycle bin's records (DeleteMediaModel rows), handed out by
// FavouriteDB.AppDatabase as mediaDao(), signalHelper(), favouriteDao() and favoriteDao().
// The same name is also called as the offscreen EGL context that CGE filters run in (wysaid's
// org.wysaid.common.SharedContext: createEglContext, makeCurrent, destroyContext). The CGE
// stand-in (org.wysaid.nativePort.CGEImageHandler) draws nothing with GL, so that role has no
// context to create, make current or release.
package app.signals;

public class SignalHelper {

    /**
     * The database the DAO writes to. Its writes run in a Room transaction, so the live lists over
     * media_table refresh; they block, so callers run them off the main thread.
     */
    public room.RoomDatabase database;

    public SignalHelper() {
    }

    public SignalHelper(room.RoomDatabase database) {
        this.database = database;
    }

    /** Inserts the record of a file moved to the bin (its randomMediaId is generated). */
    public final void queryDatabase(app.media.model.DeleteMediaModel media) {
        execute("INSERT INTO `media_table` (`mediaId`,`mediaName`,`mediaPath`,`mediaMimeType`,`mediaSize`,"
                + "`mediaDateAdded`,`isVideo`,`displayDate`,`isSelect`,`isFavourite`,`binPath`) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                new Object[] {media.mediaId, media.mediaName, media.mediaPath, media.mediaMimeType, media.mediaSize,
                        media.mediaDateAdded, media.isVideo ? 1 : 0, media.displayDate, media.isSelect ? 1 : 0,
                        media.isFavourite ? 1 : 0, media.binPath});
    }

    /** Deletes one record (by its randomMediaId). */
    public final void queryDatabaseAsync(app.media.model.DeleteMediaModel media) {
        execute("DELETE FROM `media_table` WHERE `randomMediaId` = ?", new Object[] {media.randomMediaId});
    }

    /** Inserts a binned media row (queryFavourites' name for queryDatabase). */
    public final void insert(app.media.model.DeleteMediaModel media) {
        queryDatabase(media);
    }

    /** Deletes the rows of one media id. */
    public final void deleteById(long mediaId) {
        deleteMedia(java.util.Collections.singletonList(mediaId));
    }

    public final void deleteAll() {
        execute("DELETE FROM `media_table`", new Object[0]);
    }

    /** Deletes the records of the given media ids. */
    public final void deleteMedia(java.util.List<Long> mediaIds) {
        database.beginTransaction();
        try {
            for (Long mediaId : mediaIds) {
                database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `media_table` WHERE `mediaId` = ?",
                        new Object[] {mediaId});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void execute(String sql, Object[] args) {
        database.beginTransaction();
        try {
            database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static SignalHelper createEglContext() {
        return new SignalHelper();
    }

    /** The stand-in filters need no current GL context. */
    public void makeCurrent() {
    }

    /** Nothing was allocated, so nothing is released. */
    public void destroyContext() {
    }
}
