// Stands in for Firebase Crashlytics LogFileManager under a renamed name: the current log text, null when empty.
package session;

public final class LogData {
    public String logs;

    public String getLogs() {
        return logs;
    }
}
