// Stands in for Firebase Crashlytics DataTransportCrashlyticsReportSender under a renamed name: root the queue; the
// statics are the JSON transform and the transport's constants.
package sending;

import serialization.ReportJsonTransform;

public final class Store {
    public static final ReportJsonTransform jsonTransform = new ReportJsonTransform();
    public static final Object bufferFactory = "crashlytics";
    public static final Object byteStringBufferFactory = "crashlytics-reports";
    public static final Object defaultEncoder = jsonTransform;

    public final Queue root;

    public Store(Queue root) {
        this.root = root;
    }
}
