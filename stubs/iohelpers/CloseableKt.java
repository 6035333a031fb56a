// Stands in for kotlin.io.CloseableKt under the renamed name iohelpers.CloseableKt: closeFinally hands
// on to the real one (closes the resource; a close failure is added to cause as suppressed).
package iohelpers;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
