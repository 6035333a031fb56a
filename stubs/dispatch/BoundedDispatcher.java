// Stands in for kotlinx.coroutines.internal.LimitedDispatcher under the renamed name
// dispatch.BoundedDispatcher: runs blocks on the delegate with at most parallelism workers
// (SequentialExecutorWorker kind 22) at a time.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import app.executor.SequentialExecutorWorker;
import coroutines.TaskDispatcher;

public final class BoundedDispatcher extends CoroutineDispatcher {
    public final TaskDispatcher delegate;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object workerLock = new Object();
    private int runningWorkers;

    public BoundedDispatcher(TaskDispatcher delegate, int parallelism) {
        this.delegate = delegate;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (workerLock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            runningWorkers++;
        }
        Runnable task = nextTask();
        if (task != null) {
            delegate.dispatch(this, new SequentialExecutorWorker(this, 22, task));
        }
    }

    /** The next queued block, or null after giving up this worker's slot when none is left. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (workerLock) {
                runningWorkers--;
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers++;
            }
        }
    }
}
