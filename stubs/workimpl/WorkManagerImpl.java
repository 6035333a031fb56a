// Stands in for WorkManager's androidx.work.impl.WorkManagerImpl under a renamed name, handing on to it.
package workimpl;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;

import java.util.List;

import workdb.WorkDatabase;

public class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl impl;
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    public WorkManagerImpl(androidx.work.impl.WorkManagerImpl impl) {
        this.impl = impl;
        this.workDatabase = new WorkDatabase(impl.getWorkDatabase());
        this.configuration = impl.getConfiguration();
        this.schedulers = impl.getSchedulers();
    }

    /** For subclasses that wrap the database themselves (work.WorkManagerCore). */
    protected WorkManagerImpl(androidx.work.impl.WorkManagerImpl impl, WorkDatabase workDatabase) {
        this.impl = impl;
        this.workDatabase = workDatabase;
        this.configuration = impl.getConfiguration();
        this.schedulers = impl.getSchedulers();
    }
}
