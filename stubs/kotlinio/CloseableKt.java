// Stands in for kotlin.io.CloseableKt.closeFinally under the renamed name kotlinio.CloseableKt.
package kotlinio;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
