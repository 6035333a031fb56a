// Stands in for androidx.room.RoomDatabase under the renamed name room.RoomDatabase: an abstract
// subclass that adds nothing, so transactions and queries go to the real Room database.
package room;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
