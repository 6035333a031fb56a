// Stands in for WorkManager's androidx.work.impl.WorkDatabase under a renamed name, handing on to it;
// wv2gd1TfgTUSJ7z5NKUn() is its workSpecDao, of which the code reads the database.
package workdb;

import db.Database;

public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase room;

    public WorkDatabase(androidx.work.impl.WorkDatabase room) {
        this.room = room;
    }

    public void runInTransaction(Runnable body) {
        room.runInTransaction(body);
    }

    public WorkSpecDao wv2gd1TfgTUSJ7z5NKUn() {
        return new WorkSpecDao(new Database(room));
    }

    public static final class WorkSpecDao {
        public final Database database;

        WorkSpecDao(Database database) {
            this.database = database;
        }
    }
}
