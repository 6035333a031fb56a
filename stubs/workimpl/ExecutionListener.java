// Stands in for WorkManager's ExecutionListener under a renamed name.
package workimpl;

import workmodel.WorkId;

public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
