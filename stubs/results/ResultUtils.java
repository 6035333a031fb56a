// Stands in for kotlin.ResultKt.throwOnFailure under the renamed name results.ResultUtils: rethrows
// the exception held by a failed Result value, does nothing otherwise.
package results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
