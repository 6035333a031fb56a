// Stands in for the Play services continueWith / continueWithTask completion listeners
// (com.google.android.gms.tasks.zzd and zzf) under the renamed name tasks.BaseActivity: when the
// source task completes, runs the continuation on the executor (SequentialExecutorWorker 2 or 3) and
// passes its outcome to resultTask.
package tasks;

import java.util.concurrent.Executor;

import app.executor.SequentialExecutorWorker;

public final class BaseActivity implements CompletionListener, TaskListener, CancelListener,
        AsyncResult.SuccessListener {
    /** Continuation: maps the finished source task to a result (continueWith) or a task. */
    public interface Continuation {
        Object apply(AsyncResult task) throws Exception;
    }

    public final Executor executor;
    public final Continuation continuation;
    public final FrameClickListener resultTask;
    /** True for continueWithTask: the continuation returns a task whose outcome is passed on. */
    private final boolean chained;

    public BaseActivity(Executor executor, Continuation continuation, FrameClickListener resultTask,
            boolean chained) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
        this.chained = chained;
    }

    @Override
    public void onComplete(AsyncResult task) {
        executor.execute(new SequentialExecutorWorker(this, chained ? 3 : 2, task));
    }

    @Override
    public void onCanceled() {
        resultTask.cancel();
    }

    @Override
    public void onFailure(Exception e) {
        resultTask.fail(e);
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.complete(result);
    }
}
