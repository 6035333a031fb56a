// Stands in for kotlinx.coroutines.Dispatchers under the renamed name coroutines.CoroutineDispatchers:
// hands out the real main and background (IO) dispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher MAIN = Main;
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
