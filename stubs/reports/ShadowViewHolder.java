// Stands in for Firebase Crashlytics CrashlyticsReport under a renamed name: thirdView the installation id, fifthView the
// authentication token, json the stored report text; toBuilder() starts a copy to change.
package reports;

public final class ShadowViewHolder {
    public final String json;
    public final String thirdView;
    public final String fifthView;

    public ShadowViewHolder(String json, String thirdView, String fifthView) {
        this.json = json;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
    }

    public EventMeta toBuilder() {
        EventMeta builder = new EventMeta();
        builder.json = json;
        builder.installationId = thirdView;
        builder.authToken = fifthView;
        return builder;
    }
}
