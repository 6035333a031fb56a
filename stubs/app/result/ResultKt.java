// Stands in for kotlin.ResultKt under the renamed name app.result.ResultKt: throwOnFailure rethrows
// the failure a coroutine was resumed with.
package app.result;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
