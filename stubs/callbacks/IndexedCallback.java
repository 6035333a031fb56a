// Stands in for Kotlin lambdas of the lifecycle library merged into one class chosen by an int, under
// the renamed name callbacks.IndexedCallback. Kind 16 is CoroutineLiveData's onDone: once the block
// has completed, the live data drops its block runner.
package callbacks;

import androidx.lifecycle.RdTsifOUzxtsMPry6PxJ_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((RdTsifOUzxtsMPry6PxJ_2) target).bm4eXG3j0owxKDViVcJ2 = null;
        return Unit.INSTANCE;
    }
}
