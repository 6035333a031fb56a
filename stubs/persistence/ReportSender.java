// Stands in for Firebase Crashlytics CrashlyticsReportPersistence under a renamed name. Nothing is stored or sent, so
// there are no report files; readFile reads a file's text.
package persistence;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import reporting.ReportRunner;
import settings.SettingsProvider;

public final class ReportSender {
    public final ReportContext context;
    public final SettingsProvider settings;
    public final ReportRunner runner;

    public ReportSender(ReportContext context, SettingsProvider settings, ReportRunner runner) {
        this.context = context;
        this.settings = settings;
        this.runner = runner;
    }

    public ArrayList getReportFiles() {
        return new ArrayList();
    }

    public static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
