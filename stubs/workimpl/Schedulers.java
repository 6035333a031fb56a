// Stands in for WorkManager's androidx.work.impl.Schedulers under a renamed name: schedule hands on
// to the real one with the wrapped WorkDatabase.
package workimpl;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;

import java.util.List;

import workdb.WorkDatabase;

public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, workDatabase.room, schedulers);
    }
}
