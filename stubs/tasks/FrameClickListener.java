// Stands in for Play services com.google.android.gms.tasks.zzw (the Task implementation) under the
// renamed name tasks.FrameClickListener: completed once with a result, a failure or a cancel; its
// listeners run when it completes.
package tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import listeners.ListenerQueue;

/**
 * A setter (complete, fail or cancel) updates state under the lock and flushes the listener queue
 * outside it. Only the first setter wins: complete and fail then throw, while cancel returns
 * false. Adding a listener also flushes the queue, so it runs at once on an already complete task.
 */
public final class FrameClickListener extends AsyncResult {
    private final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public volatile boolean canceled;
    private Object value;
    private Exception error;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && error == null;
        }
    }

    @Override
    public Exception exception() {
        synchronized (lock) {
            return error;
        }
    }

    @Override
    public Object result() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (error != null) {
                throw new RuntimeExecutionException(error);
            }
            return value;
        }
    }

    public void complete(Object result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            value = result;
        }
        listenerQueue.flush(this);
    }

    public void fail(Exception e) {
        common.MainThreadCheck.checkNotNull(e);
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            error = e;
        }
        listenerQueue.flush(this);
    }

    /** Cancels the task unless it already completed; returns whether it was canceled now. */
    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Runs the queued listeners if the task is complete; later ones wait for completion. */
    public void notifyListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    @Override
    public AsyncResult addSuccessListener(Executor executor, Object listener) {
        listenerQueue.add(new ActionCallback(executor, (SuccessListener) listener));
        notifyListeners();
        return this;
    }

    public FrameClickListener addCompletionListener(Executor executor, CompletionListener listener) {
        listenerQueue.add(new ActionCallback(executor, listener));
        notifyListeners();
        return this;
    }
}
