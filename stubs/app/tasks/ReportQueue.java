// Stands in for Firebase Crashlytics' on-demand ReportQueue under the renamed name app.tasks.ReportQueue, as
// its report runnable (BackgroundTask type 0) uses it: the upload rate, the back-off base and the dropped-report
// count. Handling a report sends nothing: its completion gets the report. (sending.Queue stands in for the
// same library class where CloseClickListener2 uses it.)
package app.tasks;

import java.util.concurrent.atomic.AtomicInteger;

import completion.TaskCompletionSource;
import reports.CrashReport;

public final class ReportQueue {
    /** Reports allowed per minute. */
    public final double requestsPerMinute;
    /** Base of the exponential back-off. */
    public final double backoffBase;
    public final RetryState retryState = new RetryState();

    public ReportQueue(double requestsPerMinute, double backoffBase) {
        this.requestsPerMinute = requestsPerMinute;
        this.backoffBase = backoffBase;
    }

    /** Sends nothing; the completion finishes with the report. */
    public void handleReport(CrashReport report, TaskCompletionSource completion) {
        completion.trySetResult(report);
    }

    /** The back-off grows only while reports wait in a full queue; this stand-in queues none, so it is 0. */
    public double getBackoffExponent() {
        return 0.0d;
    }

    /** The count of reports dropped while the queue was full. */
    public static final class RetryState {
        public final Object failureCount = new AtomicInteger();
    }
}
