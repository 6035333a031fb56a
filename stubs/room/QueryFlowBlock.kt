// Stands in for the block of androidx.room.CoroutinesRoom.createFlow under the renamed name
// room.QueryFlowBlock: emits the callable's result now and again whenever one of tableNames changes,
// by handing on to the real CoroutinesRoom.createFlow.
package room

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class QueryFlowBlock(
    private val database: androidx.room.RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<Any?>,
    completion: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(database, false, tableNames, callable))
    }
}
