// Stands in for WorkManager's SerialExecutor under a renamed name: runs queued tasks one after another
// on the given executor.
package db;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
