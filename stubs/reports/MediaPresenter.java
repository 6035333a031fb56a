// Stands in for Firebase Crashlytics CrashlyticsReport.Session.Event.Application.Execution under a renamed name.
package reports;

public class MediaPresenter {
}
