// Stands in for Firebase Crashlytics CrashlyticsReportWithSessionId under a renamed name: the report, its session id
// (firstView) and its file (secondView).
package reporting;

import java.io.File;

import reports.ShadowViewHolder;

public final class ReportFileEntry {
    public final ShadowViewHolder root;
    public final String firstView;
    public final File secondView;

    public ReportFileEntry(ShadowViewHolder root, String firstView, File secondView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
