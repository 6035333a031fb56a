// Stands in for kotlin.ResultKt.throwOnFailure under the renamed name results.ResultChecks: rethrows
// the failure a coroutine was resumed with.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
