// Stands in for androidx.room.CoroutinesRoom.execute under a renamed name: runs a DAO callable off the
// caller's thread on Room's executor, as Room-generated suspend DAO methods do.
package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object DatabaseRunner {
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}
