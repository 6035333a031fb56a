// Stands in for kotlinx.coroutines.BuildersKt.launch$default and CoroutineScopeKt.CoroutineScope under
// the renamed name tasks.CoroutineLauncher; hands on to coroutines.CoroutineLauncher.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Both methods only forward to coroutines.CoroutineLauncher, and withDispatcher makes the same
 * createScope call as createScope.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return coroutines.CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return coroutines.CoroutineLauncher.createScope(context);
    }

    public static CoroutineScope withDispatcher(CoroutineContext context) {
        return coroutines.CoroutineLauncher.createScope(context);
    }
}
