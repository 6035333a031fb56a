// Stands in for kotlinx.coroutines.BuildersKt.launch$default and CoroutineScopeKt.CoroutineScope under
// the renamed name coroutines.CoroutineLauncher. launch: mask bit 1 drops the context (empty), bit 2
// the start (DEFAULT).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import dispatching.ContextScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /**
     * CoroutineScope(context): a scope over context, with a new Job added when context has none.
     */
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** CoroutineScope(context), as createScope. */
    public static ContextScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** CoroutineScope(context), as createScope. */
    public static ContextScope contextOf(CoroutineContext context) {
        return createScope(context);
    }

    /** launch under its compiled name launch$default; as launch. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
