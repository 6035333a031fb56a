package app.gallery

import androidx.room.RoomDatabase
import favorites.FavoriteMediaEntity
import favorites.FavouriteDaoImpl

// The database the favourites DAO runs its queries and writes on.
val FavouriteDaoImpl.querySource: RoomDatabase
    get() = database

// Every favourite row (blocking; call it off the main thread).
fun FavouriteDaoImpl.getAllFavourites(): List<FavoriteMediaEntity> = getAll()
