// Stands in for kotlinx.coroutines.BuildersKt.launch$default (launch), CoroutineScopeKt.CoroutineScope
// (withDispatcher) and a continuation's resumeWithException (cancel) under the renamed name
// Dispatchers.CoroutineLauncher.
package Dispatchers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return coroutines.CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope withDispatcher(CoroutineContext context) {
        return coroutines.CoroutineLauncher.createScope(context);
    }

    /** Resumes continuation with cause as its failure. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void cancel(Continuation continuation, Throwable cause) {
        continuation.resumeWith(ResultKt.createFailure(cause));
    }
}
