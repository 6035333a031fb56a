// Stands in for the Firebase Crashlytics transport destination (the endpoint pair) under a renamed name; kept, not
// contacted.
package destinations;

public final class ReportFactory {
    public final Object first;
    public final Object second;

    public ReportFactory(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
