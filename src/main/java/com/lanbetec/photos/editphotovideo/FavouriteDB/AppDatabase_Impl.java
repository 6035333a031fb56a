/*
 * Room opens the database through createOpenHelper. A fresh file gets both tables, and every open
 * checks the live columns against the expected ones. After that, onOpen records the handle and
 * starts the invalidation tracker. recentDao builds a single favourites DAO per database object,
 * and clearAllTables empties both tables in one transaction.
 */
package com.lanbetec.photos.editphotovideo.FavouriteDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import favorites.FavouriteDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of AppDatabase: creates, drops, opens and validates the two tables.
 * favorite_media rows are FavoriteMediaEntity (mediaId, mediaPath); media_table rows are
 * DeleteMediaModel, keyed by the auto-generated randomMediaId.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * mediaId is the key, so a second favourite_media row with the same mediaId breaks the primary
     * key.
     */
    static final String CREATE_FAVORITE_MEDIA = "CREATE TABLE IF NOT EXISTS `favorite_media` "
            + "(`mediaId` INTEGER NOT NULL, `mediaPath` TEXT NOT NULL, PRIMARY KEY(`mediaId`))";
    static final String CREATE_MEDIA_TABLE = "CREATE TABLE IF NOT EXISTS `media_table` "
            + "(`randomMediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, "
            + "`mediaName` TEXT NOT NULL, `mediaPath` TEXT NOT NULL, `mediaMimeType` TEXT NOT NULL, "
            + "`mediaSize` INTEGER NOT NULL, `mediaDateAdded` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, "
            + "`displayDate` TEXT NOT NULL, `isSelect` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, "
            + "`binPath` TEXT NOT NULL)";
    /**
     * Room stores this hash in its master table and compares it on open; a stored hash that
     * differs makes the open fail.
     */
    static final String IDENTITY_HASH = "favorite_media:1;media_table:1";
    private volatile FavouriteDaoImpl favouriteDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_FAVORITE_MEDIA);
                db.execSQL(CREATE_MEDIA_TABLE);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the database destructively.
                db.execSQL("DROP TABLE IF EXISTS `favorite_media`");
                db.execSQL("DROP TABLE IF EXISTS `media_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle must be set before the tracker is set up, because the tracker runs
                // against it.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> favoriteColumns = new HashMap<>();
                // A key position of 1 marks the first primary-key column, and 0 marks a column
                // outside the key.
                favoriteColumns.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                favoriteColumns.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Stops at the first table that does not match, so only that table is reported.
                RoomOpenHelper.ValidationResult favorite = validate(db, "favorite_media", favoriteColumns);
                if (!favorite.isValid) {
                    return favorite;
                }
                HashMap<String, TableInfo.Column> mediaColumns = new HashMap<>();
                mediaColumns.put("randomMediaId", new TableInfo.Column("randomMediaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                String[] integerColumns = {"mediaId", "mediaSize", "mediaDateAdded", "isVideo", "isSelect", "isFavourite"};
                for (String name : integerColumns) {
                    mediaColumns.put(name, new TableInfo.Column(name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                String[] textColumns = {"mediaName", "mediaPath", "mediaMimeType", "displayDate", "binPath"};
                for (String name : textColumns) {
                    mediaColumns.put(name, new TableInfo.Column(name, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                return validate(db, "media_table", mediaColumns);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openHelper)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table,
            HashMap<String, TableInfo.Column> columns) {
        // The two empty sets are the expected foreign keys and indices.
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, table);
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(app.AppDatabase).\n Expected:\n"
                    + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public FavouriteDaoImpl recentDao() {
        // Double-checked on the volatile field, so concurrent callers share one DAO.
        if (favouriteDao == null) {
            synchronized (this) {
                if (favouriteDao == null) {
                    favouriteDao = new FavouriteDaoImpl(this);
                }
            }
        }
        return favouriteDao;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both tables are watched, so observed queries on either one rerun after writes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "favorite_media", "media_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together, or neither commits.
            super.beginTransaction();
            db.execSQL("DELETE FROM `favorite_media`");
            db.execSQL("DELETE FROM `media_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, even when a delete fails; VACUUM only runs outside a transaction,
            // since SQLite refuses it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
