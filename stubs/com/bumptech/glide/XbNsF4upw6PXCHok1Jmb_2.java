// Stands in for Kotlin runtime helpers under an obfuscated name: egHc0jx4j4gARQpGuf9H is
// CoroutineContext.plus (the right-hand elements replace those of the left with the same key).
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;

public final class XbNsF4upw6PXCHok1Jmb_2 {
    private XbNsF4upw6PXCHok1Jmb_2() {
    }

    public static CoroutineContext egHc0jx4j4gARQpGuf9H(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Tasks.whenAll: a result that is set (to null) once every result in the list is set. */
    public static tasks.PendingResult GgZpKOBYFjUvUEh5jRd4(java.util.List results) {
        tasks.ResultSource all = new tasks.ResultSource();
        if (results.isEmpty()) {
            all.complete(null);
            return all.result;
        }
        java.util.concurrent.atomic.AtomicInteger remaining = new java.util.concurrent.atomic.AtomicInteger(results.size());
        for (Object result : results) {
            ((tasks.PendingResult) result).onComplete(() -> {
                if (remaining.decrementAndGet() == 0) {
                    all.complete(null);
                }
            });
        }
        return all.result;
    }
}
