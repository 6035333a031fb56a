// Stands in for kotlin.ResultKt under a renamed name: Cv1MIJJSkkMDu2HK6sBU is throwOnFailure, which
// rethrows the failure a coroutine was resumed with.
package YWZXzAXfKKFuiL79Dvks;

import kotlin.ResultKt;

public final class EhQVGeBTSH7PDqlimMF4 {
    private EhQVGeBTSH7PDqlimMF4() {
    }

    public static void Cv1MIJJSkkMDu2HK6sBU(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
