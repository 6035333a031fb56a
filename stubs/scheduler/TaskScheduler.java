// Stands in for a Play services task scheduler under a renamed name: the executor its tasks run on.
package scheduler;

import java.util.concurrent.Executor;

public final class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }
}
