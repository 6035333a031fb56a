// Stands in for androidx.room.RoomDatabase under a renamed name, handing on to the real database.
package db;

import androidx.room.RoomDatabase;

public final class Database {
    public final RoomDatabase room;

    public Database(RoomDatabase room) {
        this.room = room;
    }

    public void assertQueryAllowed() {
        room.assertNotMainThread();
    }
}
