// Stands in for Firebase Crashlytics RolloutAssignmentList under a renamed name: listener holds the assignments.
package common;

import java.util.ArrayList;

public final class ReportData {
    public final ArrayList listener = new ArrayList();
}
