// Stands in for Google Play services Task (a result that may arrive later) under a renamed name;
// continuations run on the given executor once the result is set.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import common.Callback;

public final class PendingResult {
    private boolean complete;
    private Object result;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    void setResult(Object value) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            complete = true;
            result = value;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    /** Runs listener once this result is set (at once when it already is). */
    public void onComplete(Runnable listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.run();
        }
    }

    /** The callback's value, once this result is set and the callback has run on executor. */
    public PendingResult continueWith(Executor executor, Callback callback) {
        ResultSource next = new ResultSource();
        onComplete(() -> executor.execute(() -> next.complete(callback.then(this))));
        return next.result;
    }
}
