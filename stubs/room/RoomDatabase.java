// Stands in for androidx.room.RoomDatabase under the renamed name room.RoomDatabase: an abstract
// subclass (adding only the tracker view Room-generated code reads), so transactions and queries go
// to the real Room database.
package room;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /** The invalidation tracker as Room-generated code reads it (a view of the real one). */
    public final persistence.InvalidationTracker invalidationTracker = new persistence.InvalidationTracker(this);
}
