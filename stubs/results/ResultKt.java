// Stands in for kotlin.ResultKt under the renamed name results.ResultKt: throwOnFailure rethrows the
// failure a coroutine was resumed with.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
