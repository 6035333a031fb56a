// Stands in for kotlin.io.CloseableKt under a renamed name: closeFinally closes the resource, adding
// a close failure to the given cause as a suppressed exception.
package Closeables;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
