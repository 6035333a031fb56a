// Stands in for Firebase Crashlytics IdManager under a renamed name: firstView(refresh) gives the installation ids.
package reporting;

public interface ReportCallback {
    InstallationIds firstView(boolean refresh);
}
