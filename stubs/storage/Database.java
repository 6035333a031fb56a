// Stands in for androidx.room.RoomDatabase under the renamed name storage.Database, here WorkManager's
// database: a workdb.WorkDatabase (so DispatchRunnable kind 14 takes it) that also compiles statements
// on the real database; transactions are the inherited runInTransaction.
package storage;

import androidx.sqlite.db.SupportSQLiteStatement;

public class Database extends workdb.WorkDatabase {
    public Database(androidx.work.impl.WorkDatabase room) {
        super(room);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return room.compileStatement(sql);
    }
}
