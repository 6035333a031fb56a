// Stands in for Firebase Crashlytics InstallationIdResult under a renamed name.
package reporting;

public final class InstallationIds {
    public final String installationId;
    public final String authToken;

    public InstallationIds(String installationId, String authToken) {
        this.installationId = installationId;
        this.authToken = authToken;
    }
}
