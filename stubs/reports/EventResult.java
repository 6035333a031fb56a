// Stands in for Firebase Crashlytics CrashlyticsReport.Session.Event (the base of a session event) under a renamed name.
package reports;

public class EventResult {
}
