// Stands in for Play services com.google.android.gms.tasks.RuntimeExecutionException (Play services
// Tasks is not on the class path): thrown by a task's result() when the task failed; the cause is the
// failure.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
