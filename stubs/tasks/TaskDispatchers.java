// Stands in for kotlinx.coroutines.Dispatchers.IO under the renamed name tasks.TaskDispatchers.
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatchers {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
