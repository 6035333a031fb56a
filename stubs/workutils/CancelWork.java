// Stands in for WorkManager's CancelWorkRunnable.cancel under a renamed name: cancels the work by id.
package workutils;

import java.util.UUID;

import workimpl.WorkManagerImpl;

public final class CancelWork {
    private CancelWork() {
    }

    public static void cancel(WorkManagerImpl workManager, String workSpecId) {
        workManager.impl.cancelWorkById(UUID.fromString(workSpecId));
    }
}
