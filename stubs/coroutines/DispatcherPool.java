// Stands in for kotlinx.coroutines.Dispatchers.IO under the renamed name coroutines.DispatcherPool.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
