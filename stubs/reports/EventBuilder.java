// Stands in for Firebase Crashlytics CrashlyticsReport.Session.Event.Builder under a renamed name.
package reports;

public class EventBuilder {
    public CopyFileCoroutine log;
    public CustomAttributes app;
    public RolloutsData rollouts;

    public SessionEvent build() {
        SessionEvent event = new SessionEvent();
        event.log = log;
        event.app = app;
        event.rollouts = rollouts;
        return event;
    }
}
