// Stands in for kotlinx.coroutines.BuildersKt.launch$default and CoroutineScopeKt.CoroutineScope under
// the renamed name launcher.CoroutineLauncher (toContext builds the scope); hands on to
// coroutines.CoroutineLauncher.
package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return coroutines.CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.CoroutineScope toContext(CoroutineContext context) {
        return coroutines.CoroutineLauncher.createScope(context);
    }
}
