// Stands in for the ads SDK's executors under a renamed name.
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor secondaryExecutor = Executors.newSingleThreadExecutor();
    public static final Executor background = backgroundExecutor;

    private AdExecutors() {
    }
}
