// Stands in for the Firebase Crashlytics transport Encoding under a renamed name (its name, e.g. "json").
package encoding;

public final class ReportEncoder {
    public final String name;

    public ReportEncoder(String name) {
        this.name = name;
    }
}
