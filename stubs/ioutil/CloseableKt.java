// Stands in for kotlin.io.CloseableKt (closeFinally, used by `use { }`) under the renamed package
// ioutil: hands on to the real Kotlin function.
package ioutil;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
