// Stands in for com.google.common.util.concurrent.ListenableFuture (a worker's pending result) under
// a renamed name, handing on to the real future.
package utils;

import java.util.concurrent.Future;

public final class PendingFuture {
    public final Future<?> future;

    public PendingFuture(Future<?> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
