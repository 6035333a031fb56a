// Stands in for Firebase Crashlytics' CrashlyticsReportWithSessionId under the renamed name reports.CrashReport:
// reportName is the session id the report belongs to.
package reports;

public final class CrashReport {
    public final String reportName;

    public CrashReport(String reportName) {
        this.reportName = reportName;
    }
}
