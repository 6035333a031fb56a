// Stands in for androidx.room.SharedSQLiteStatement (a reusable statement of a Room DAO) under a
// renamed name: the database it is compiled against and the SQL it compiles.
package storage;

public abstract class SharedStatement {
    public final Database database;

    protected SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();
}
