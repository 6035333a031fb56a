// Stands in for kotlinx.coroutines.Dispatchers under the renamed name coroutines.Dispatchers: hands
// out the real dispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher Gwkk9xfOFQ0y7Y71AKbe = IO;
    public static final scheduling.CoroutineDispatcher DEFAULT = new scheduling.CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
