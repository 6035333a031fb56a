// Stands in for kotlin.io.CloseableKt (closeFinally, as Kotlin's use { } calls it) under the renamed
// name io.CloseableKt.
package io;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
