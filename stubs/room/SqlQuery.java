// Stands in for androidx.room.RoomSQLiteQuery under the renamed name room.SqlQuery: the same wrapper
// as room.RoomSQLiteQuery, so either name can be handed to code that takes the other.
package room;

public class SqlQuery extends RoomSQLiteQuery {
    protected SqlQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
