// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (the database a Room migration runs on) under a renamed
// name; extends the real SupportSQLiteDatabase.
package handlers;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface CoverTouchListener extends SupportSQLiteDatabase {
}
