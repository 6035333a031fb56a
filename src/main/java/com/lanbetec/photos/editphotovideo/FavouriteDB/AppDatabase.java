package com.lanbetec.photos.editphotovideo.FavouriteDB;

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
}
