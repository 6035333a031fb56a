// Stands in for kotlinx.coroutines.CompletedExceptionally (the state of a job that failed or was
// cancelled) under a renamed name: its cause.
package jobs;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
