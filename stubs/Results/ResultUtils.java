// Stands in for kotlin.ResultKt (throwOnFailure) under a renamed name: rethrows the exception held by
// a failed Result value, does nothing otherwise.
package Results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
