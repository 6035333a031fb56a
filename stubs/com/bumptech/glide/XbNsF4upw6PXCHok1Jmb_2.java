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
}
