// Stands in for kotlin.ResultKt.throwOnFailure under the renamed name result.ResultUtils: rethrows the
// failure a coroutine was resumed with.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
