// Stands in for the Play services task listener wrappers (com.google.android.gms.tasks.zzi, zzk, zzm,
// zzo, zzz) under the renamed name tasks.ActionCallback: holds one listener and its executor, and when
// the task completes runs the listener on that executor if the outcome is the one it listens for. The
// (executor, continuation, task) form is onSuccessTask's continuation (SequentialExecutorWorker 6).
package tasks;

import java.util.concurrent.Executor;

import app.executor.SequentialExecutorWorker;

public final class ActionCallback implements TaskListener, CancelListener, AsyncResult.SuccessListener {
    private static final int COMPLETE = 4;
    private static final int FAILURE = 5;
    private static final int SUCCESS_TASK = 6;
    private static final int CANCEL = 30;
    private static final int SUCCESS = 31;

    private final int kind;
    public final Executor executor;
    /** The lock the listener is read under, or for onSuccessTask the continuation. */
    public final Object delegate;
    public Object listener;
    /** The task onSuccessTask completes with the continuation's outcome. */
    public final FrameClickListener resultTask;

    private ActionCallback(int kind, Executor executor, Object delegate, Object listener,
            FrameClickListener resultTask) {
        this.kind = kind;
        this.executor = executor;
        this.delegate = delegate;
        this.listener = listener;
        this.resultTask = resultTask;
    }

    public ActionCallback(Executor executor, CompletionListener listener) {
        this(COMPLETE, executor, new Object(), listener, null);
    }

    public ActionCallback(Executor executor, FailureListener listener) {
        this(FAILURE, executor, new Object(), listener, null);
    }

    public ActionCallback(Executor executor, CancelListener listener) {
        this(CANCEL, executor, new Object(), listener, null);
    }

    public ActionCallback(Executor executor, AsyncResult.SuccessListener listener) {
        this(SUCCESS, executor, new Object(), listener, null);
    }

    public ActionCallback(Executor executor, ResultContinuation continuation, FrameClickListener resultTask) {
        this(SUCCESS_TASK, executor, continuation, null, resultTask);
    }

    /** Called once the task is complete. */
    public void dispatch(AsyncResult task) {
        FrameClickListener impl = (FrameClickListener) task;
        switch (kind) {
            case COMPLETE:
            case SUCCESS_TASK:
                executor.execute(new SequentialExecutorWorker(this, kind, task));
                return;
            case FAILURE:
                if (!impl.canceled && impl.exception() != null) {
                    executor.execute(new SequentialExecutorWorker(this, kind, task));
                }
                return;
            case CANCEL:
                if (impl.canceled) {
                    executor.execute(() -> {
                        synchronized (delegate) {
                            if (listener != null) {
                                ((CancelListener) listener).onCanceled();
                            }
                        }
                    });
                }
                return;
            default:
                if (impl.isSuccessful()) {
                    executor.execute(() -> {
                        synchronized (delegate) {
                            if (listener != null) {
                                ((AsyncResult.SuccessListener) listener).onSuccess(task.result());
                            }
                        }
                    });
                }
        }
    }

    /** Cancel: the continuation's task was canceled. */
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
