// Stands in for kotlinx.coroutines.Dispatchers under the renamed name tasks.AppDispatchers.
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private AppDispatchers() {
    }
}
