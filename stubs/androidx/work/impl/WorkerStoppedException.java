// Stands in for WorkManager 2.9's androidx.work.impl.WorkerStoppedException (not in the WorkManager
// on the class path): the cancellation a stopped worker's coroutine ends with, and the stop reason.
package androidx.work.impl;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
    public final int reason;

    public WorkerStoppedException(int reason) {
        this.reason = reason;
    }
}
