// Stands in for WorkManager's androidx.work.impl.Schedulers under a renamed name: schedule hands on
// to the real one with the wrapped WorkDatabase.
package work;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;

import java.util.List;

import storage.Database;

public final class SchedulerRunner {
    private SchedulerRunner() {
    }

    public static void schedule(Configuration configuration, Database workDatabase, List<Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, workDatabase.room, schedulers);
    }
}
