// Stands in for WorkManager's WorkLauncher under a renamed name.
package workmodel;

import workimpl.WorkToken;

public interface WorkLauncher {
    void stopWork(WorkToken token, int reason);
}
