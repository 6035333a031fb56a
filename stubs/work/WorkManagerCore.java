// Stands in for WorkManager's androidx.work.impl.WorkManagerImpl under a renamed name: a
// workimpl.WorkManagerImpl (so DispatchRunnable kind 14 takes it) whose database is read as a
// storage.Database; configuration and schedulers are the inherited ones.
package work;

import androidx.work.impl.WorkManagerImpl;

import storage.Database;

public class WorkManagerCore extends workimpl.WorkManagerImpl {
    /** The same object as the inherited workDatabase, typed as storage.Database. */
    public final Database workDatabase;

    public WorkManagerCore(WorkManagerImpl impl) {
        this(impl, new Database(impl.getWorkDatabase()));
    }

    private WorkManagerCore(WorkManagerImpl impl, Database workDatabase) {
        super(impl, workDatabase);
        this.workDatabase = workDatabase;
    }
}
