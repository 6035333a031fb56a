// Stands in for androidx.room.util.DBUtil.query under a renamed name.
package dbutil;

import android.database.Cursor;

import db.Database;
import db.SqlQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(Database database, SqlQuery query) {
        return database.room.query(query.query, null);
    }
}
