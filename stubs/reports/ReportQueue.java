// Stands in for Crashlytics' report queue under a renamed name: the transport it sends through. Nothing
// is sent here.
package reports;

import runtime.TransportContext;

public final class ReportQueue {
    public final Transport transport;

    public ReportQueue(TransportContext context) {
        this.transport = new Transport(context);
    }

    public static final class Transport {
        public final Object transportContext;

        Transport(TransportContext context) {
            this.transportContext = context;
        }
    }
}
