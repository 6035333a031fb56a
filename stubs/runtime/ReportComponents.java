// Stands in for the Firebase Crashlytics transport runtime (TransportRuntime) under a renamed name: hands out a
// transport that keeps what it is given and sends nothing.
package runtime;

import android.content.Context;

import destinations.ReportFactory;
import encoding.ReportEncoder;
import transport.ReportTransport;

public final class ReportComponents {
    private static ReportComponents instance;

    private ReportComponents() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new ReportComponents();
        }
    }

    public static synchronized ReportComponents getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportFactory createHolder(ReportFactory destination) {
        return new TransportFactory(destination);
    }

    /** Makes transports for one destination. */
    public static final class TransportFactory {
        public final ReportFactory destination;

        TransportFactory(ReportFactory destination) {
            this.destination = destination;
        }

        public ReportTransport create(String name, ReportEncoder encoding, Object transformer) {
            return new ReportTransport(name);
        }
    }
}
