// Stands in for Play services com.google.android.gms.tasks.zzr (a task's listener queue) under the
// renamed name listeners.ListenerQueue: listeners wait here until the task is complete, then each is
// handed the task once.
package listeners;

import java.util.ArrayDeque;

import tasks.ActionCallback;
import tasks.AsyncResult;

public final class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<ActionCallback> queue = new ArrayDeque<>();

    public void add(ActionCallback callback) {
        synchronized (lock) {
            queue.add(callback);
        }
    }

    /** Hands the completed task to every waiting listener and empties the queue. */
    public void flush(AsyncResult task) {
        while (true) {
            ActionCallback callback;
            synchronized (lock) {
                callback = queue.poll();
            }
            if (callback == null) {
                return;
            }
            callback.dispatch(task);
        }
    }
}
