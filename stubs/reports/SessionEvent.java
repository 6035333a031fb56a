// Stands in for Firebase Crashlytics CrashlyticsReport.Session.Event under a renamed name: the event's log, app data and
// rollouts; getBuilder() starts a copy to change.
package reports;

public class SessionEvent extends EventResult {
    public CopyFileCoroutine log;
    public CustomAttributes app;
    public RolloutsData rollouts;

    public EventBuilder getBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.log = log;
        builder.app = app;
        builder.rollouts = rollouts;
        return builder;
    }
}
