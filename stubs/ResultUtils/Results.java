// Stands in for kotlin.ResultKt.throwOnFailure under the renamed name ResultUtils.Results.
package ResultUtils;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
