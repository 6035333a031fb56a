package app.signals;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import favorites.FavoriteMediaEntity;

/**
 * Room insert statement for favorite_media. Adding an id that is already a favourite replaces the
 * row.
 */
public final class FavouriteInsertDao extends EntityInsertionAdapter<FavoriteMediaEntity> {
    public FavouriteInsertDao(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_media` (`mediaId`,`mediaPath`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, FavoriteMediaEntity entity) {
        statement.bindLong(1, entity.mediaId);
        statement.bindString(2, entity.mediaPath);
    }
}
