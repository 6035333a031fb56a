// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt under the renamed name
// launch.CoroutineLauncher: hands an uncaught coroutine exception to the real handler.
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
