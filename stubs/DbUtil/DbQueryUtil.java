// Stands in for androidx.room.util.DBUtil.query (run a query on a Room database, no cursor copy, no
// cancellation) under the renamed name DbUtil.DbQueryUtil.
package DbUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbQueryUtil {
    private DbQueryUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
