// Stands in for Firebase Crashlytics CrashlyticsReport.Session.Event.Log (the log text of an event) under a renamed name.
package reports;

public final class CopyFileCoroutine {
    public final String content;

    public CopyFileCoroutine(String content) {
        this.content = content;
    }
}
