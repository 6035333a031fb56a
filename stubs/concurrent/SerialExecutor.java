// Stands in for Guava com.google.common.util.concurrent.SequentialExecutor (package-private in Guava)
// under the renamed name concurrent.SerialExecutor: runs the submitted tasks one at a time, in order,
// on the delegate executor; one worker (SequentialExecutorWorker kind 18) drains the queue.
// State codes: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING.
package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import app.executor.SequentialExecutorWorker;

public final class SerialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SerialExecutor.class.getName());

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
    private final Executor delegate;
    private final SequentialExecutorWorker worker = new SequentialExecutorWorker(this);

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            // A worker is already queued or running; it will pick the task up.
            if (state == 3 || state == 4) {
                return;
            }
            state = 2;
        }
        try {
            delegate.execute(worker);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                queue.remove(task);
                state = 1;
            }
            if (e instanceof RejectedExecutionException) {
                throw (RejectedExecutionException) e;
            }
            throw e;
        }
        synchronized (queue) {
            if (state == 2) {
                state = 3;
            }
        }
    }
}
