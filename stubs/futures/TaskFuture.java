// Stands in for a library future (kotlinx.coroutines' or AndroidX's ListenableFuture adapter) under
// the renamed name futures.TaskFuture: hands cancel on to the real Future it wraps.
package futures;

import java.util.concurrent.Future;

public final class TaskFuture {
    public final Future<?> future;

    public TaskFuture(Future<?> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
