// Stands in for Firebase Crashlytics CrashlyticsWorkers under a renamed name.
package reporting;

public class ReportRunner {
}
