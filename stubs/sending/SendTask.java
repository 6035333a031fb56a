// Stands in for the Firebase Crashlytics ReportQueue send runnable under a renamed name: hands the report to the
// transport (which sends nothing).
package sending;

import reporting.ReportFileEntry;
import tasks.ResultSource;

public final class SendTask implements Runnable {
    public final Queue queue;
    public final ReportFileEntry entry;
    public final ResultSource completion;
    public final int kind;

    public SendTask(Queue queue, ReportFileEntry entry, ResultSource completion, int kind) {
        this.queue = queue;
        this.entry = entry;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        queue.transport.send(entry);
    }
}
