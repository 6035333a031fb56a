// Stands in for WorkManager's androidx.work.Logger under a renamed name: get() hands back the real
// logger WorkManager uses.
package worklog;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
