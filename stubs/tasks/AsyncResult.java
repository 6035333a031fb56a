// Stands in for Play services com.google.android.gms.tasks.Task under the renamed name
// tasks.AsyncResult: the outcome of an asynchronous job (a result, a failure or a cancel).
package tasks;

import java.util.concurrent.Executor;

public abstract class AsyncResult {
    /** OnSuccessListener: gets the result of a task that completed. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    /** The failure, or null while running, after success or after a cancel. */
    public abstract Exception exception();

    /**
     * The result. Throws RuntimeExecutionException when the task failed, CancellationException
     * when it was canceled and IllegalStateException while it runs.
     */
    public abstract Object result();

    /** Calls listener (a SuccessListener) on executor once the task completed with a result. */
    public abstract AsyncResult addSuccessListener(Executor executor, Object listener);
}
