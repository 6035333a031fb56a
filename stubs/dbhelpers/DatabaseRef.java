// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (the slot holding
// the wrapper of the open SQLiteDatabase, so one wrapper is reused) under a renamed name.
package dbhelpers;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseRef {
    public FrameworkSQLiteDatabase db;
}
