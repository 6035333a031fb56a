// Stands in for Firebase Crashlytics CrashlyticsReportDataCapture under a renamed name; keeps what it is given.
package reporting;

import android.content.Context;

import app.ui.layouts.MenuViews;
import settings.SettingsProvider;

public final class ReportTask {
    public final Context context;
    public final ReportCallback idManager;
    public final MenuViews appData;
    public final Object stackTraceTrimmer;
    public final SettingsProvider settings;

    public ReportTask(Context context, ReportCallback idManager, MenuViews appData, Object stackTraceTrimmer,
            SettingsProvider settings) {
        this.context = context;
        this.idManager = idManager;
        this.appData = appData;
        this.stackTraceTrimmer = stackTraceTrimmer;
        this.settings = settings;
    }
}
