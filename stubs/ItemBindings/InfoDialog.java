// Stands in for androidx.room.InvalidationLiveDataContainer (the tracker's holder of the live data it
// keeps alive) under the renamed name ItemBindings.InfoDialog: Room's live data registers itself
// with the real tracker, so this only names the database.
package ItemBindings;

public final class InfoDialog {
    public final androidx.room.RoomDatabase database;

    public InfoDialog(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
