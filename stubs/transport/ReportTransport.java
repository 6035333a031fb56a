// Stands in for the Firebase Crashlytics transport (Transport) under a renamed name: keeps the last event, sends
// nothing.
package transport;

public final class ReportTransport {
    public final String name;
    public Object lastEvent;

    public ReportTransport(String name) {
        this.name = name;
    }

    public void send(Object event) {
        lastEvent = event;
    }
}
