// Stands in for the start-trace library's one-time set-up check under the renamed name
// startupflags.BooleanRef: initialize marks the set-up done (once).
package startupflags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanRef {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private BooleanRef() {
    }

    public static void initialize() {
        initialized.compareAndSet(false, true);
    }
}
