package app.signals;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import favorites.FavoriteMediaEntity;

/**
 * Room delete statement for favorite_media: removes the row with the entity's mediaId.
 */
public final class FavouriteDeleteDao extends EntityDeletionOrUpdateAdapter<FavoriteMediaEntity> {
    public FavouriteDeleteDao(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `favorite_media` WHERE `mediaId` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, FavoriteMediaEntity entity) {
        statement.bindLong(1, entity.mediaId);
    }

    /**
     * Returns the number of rows removed (0 or 1).
     */
    public final int delete(FavoriteMediaEntity entity) {
        return handle(entity);
    }
}
