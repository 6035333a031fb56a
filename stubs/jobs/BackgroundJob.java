// Stands in for kotlinx.coroutines.JobSupport (a Deferred job and its state) under a renamed name,
// handing on to the real Deferred: getState is an Incomplete (MediaPresenter) while it runs, a
// FailedState once failed or cancelled, and else its result.
package jobs;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

public final class BackgroundJob {
    private static final MediaPresenter ACTIVE = new MediaPresenter() {
    };

    public final Deferred<?> deferred;

    public BackgroundJob(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }

    public Object getState() {
        if (!deferred.isCompleted()) {
            return ACTIVE;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new FailedState(failure) : deferred.getCompleted();
    }
}
