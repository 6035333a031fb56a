// Stands in for the Firebase Crashlytics log source under a renamed name: target is the LogData.
package session;

public final class LogSource {
    public final Object target = new LogData();
}
