package com.lanbetec.photos.editphotovideo.FavouriteDB;

import app.signals.SignalHelper;

import favdb.FavDatabase;

import favorites.FavouriteDaoImpl;

import room.RoomDatabase;

/**
 * The app's Room database: the favourites table (favorite_media) and the recycle-bin table
 * (media_table). Room builds the generated AppDatabase_Impl for it.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * The companion that builds and hands out the database. It also hides RoomDatabase's own
     * Companion field, so AppDatabase.Companion names this one.
     */
    public static final FavDatabase Companion = new FavDatabase();

    /**
     * The favourites DAO.
     */
    public abstract FavouriteDaoImpl recentDao();

    private volatile SignalHelper mediaDao;

    /**
     * The media_table DAO (the recycle bin's records), handed out under four names.
     */
    public SignalHelper mediaDao() {
        SignalHelper dao = mediaDao;
        if (dao == null) {
            synchronized (this) {
                dao = mediaDao;
                if (dao == null) {
                    dao = new SignalHelper(this);
                    mediaDao = dao;
                }
            }
        }
        return dao;
    }

    public SignalHelper signalHelper() {
        return mediaDao();
    }

    public SignalHelper favouriteDao() {
        return mediaDao();
    }

    public SignalHelper favoriteDao() {
        return mediaDao();
    }

    public SignalHelper pictureDao() {
        return mediaDao();
    }
}
