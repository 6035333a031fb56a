package favdb;

import android.content.Context;

import androidx.room.Room;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;

/**
 * AppDatabase's companion (AppDatabase.Companion): one database per process, built on first use;
 * getInstance and getDatabase hand out the same instance.
 */
public final class FavDatabase {
    private volatile AppDatabase instance;

    public AppDatabase getInstance(Context context) {
        AppDatabase database = instance;
        if (database == null) {
            synchronized (this) {
                database = instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            "app_database").build();
                    instance = database;
                }
            }
        }
        return database;
    }

    public AppDatabase getDatabase(Context context) {
        return getInstance(context);
    }
}
