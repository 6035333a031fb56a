// Stands in for androidx.work.ListenableWorker under a renamed name, handing on to it: stop(reason)
// (WorkManager 2.9) stops the real worker; the WorkManager on the class path keeps no reason.
package worker;

import androidx.work.ListenableWorker;

public final class BackgroundWorker {
    public final ListenableWorker worker;
    public int stopReason;

    public BackgroundWorker(ListenableWorker worker) {
        this.worker = worker;
    }

    public void stop(int reason) {
        this.stopReason = reason;
        worker.stop();
    }
}
