// Stands in for Firebase Crashlytics CrashlyticsReport.Builder under a renamed name.
package reports;

public final class EventMeta {
    public String json;
    public String installationId;
    public String authToken;

    public ShadowViewHolder build() {
        return new ShadowViewHolder(json, installationId, authToken);
    }
}
