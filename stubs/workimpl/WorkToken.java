// Stands in for WorkManager's StartStopToken under a renamed name.
package workimpl;

import workmodel.WorkId;

public final class WorkToken {
    public final WorkId id;

    public WorkToken(WorkId id) {
        this.id = id;
    }
}
