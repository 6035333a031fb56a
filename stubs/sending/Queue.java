// Stands in for Firebase Crashlytics ReportQueue under a renamed name: thirdView the pending reports (bounded by
// fourthView), fifthView the executor, counter the dropped (secondView) and requested (fifthView) counts.
// Reports go to the transport, which sends nothing.
package sending;

import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import reporting.ReportFileEntry;
import tasks.ResultSource;
import transport.ReportTransport;

public final class Queue {
    public final ReportTransport transport;
    public final ArrayBlockingQueue thirdView;
    public final int fourthView;
    public final ExecutorService fifthView = Executors.newSingleThreadExecutor();
    public final Counter counter = new Counter();
    public final Xq7ZknjRJTJYD41FHrCP_2 holder;

    public Queue(ReportTransport transport, int capacity, Xq7ZknjRJTJYD41FHrCP_2 holder) {
        this.transport = transport;
        this.fourthView = Math.max(1, capacity);
        this.thirdView = new ArrayBlockingQueue(this.fourthView);
        this.holder = holder;
    }

    /** Starts counting the dropped reports anew. */
    public void enqueueReset() {
        ((AtomicInteger) counter.secondView).set(0);
    }

    public void sendReport(ReportFileEntry entry, ResultSource completion) {
        transport.send(entry);
        completion.complete(entry);
    }

    /** The report counts. */
    public static final class Counter {
        public final Object secondView = new AtomicInteger();
        public final Object fifthView = new AtomicInteger();
    }
}
