// Stands in for Firebase Crashlytics CrashlyticsReport.Session.Event.RolloutsState under a renamed name.
package reports;

import java.util.List;

public final class RolloutsData {
    public final List assignments;

    public RolloutsData(List assignments) {
        this.assignments = assignments;
    }
}
