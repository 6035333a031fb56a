// Stands in for Firebase Crashlytics CrashlyticsReport.CustomAttribute (one key and value) under a renamed name.
package reports;

public final class SelectionClickListener {
    public final String key;
    public final String value;

    public SelectionClickListener(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
