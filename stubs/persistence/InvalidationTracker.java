// Stands in for androidx.room.InvalidationTracker (as read by Room-generated LiveData code) under the
// renamed name persistence.InvalidationTracker: a view of the database's real tracker.
package persistence;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import ItemBindings.InfoDialog;

public final class InvalidationTracker {
    public final androidx.room.RoomDatabase database;
    /** Lowercase table name to table id, read from the real tracker when used. */
    public final Map<String, Integer> tableIdLookup;
    public final InfoDialog liveDataContainer;

    public InvalidationTracker(androidx.room.RoomDatabase database) {
        this.database = database;
        this.tableIdLookup = new AbstractMap<String, Integer>() {
            @Override
            public Set<Map.Entry<String, Integer>> entrySet() {
                return InvalidationTracker.this.database.getInvalidationTracker()
                        .getTableIdLookup$room_runtime_release().entrySet();
            }
        };
        this.liveDataContainer = new InfoDialog(database);
    }

    /**
     * Replaces each view name by the tables it reads. The app's database declares no views (see
     * AppDatabase_Impl.createInvalidationTracker), so the names come back as they are.
     */
    public String[] resolveViews(String[] names) {
        return names;
    }
}
