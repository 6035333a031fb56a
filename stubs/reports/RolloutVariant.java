// Stands in for Firebase Crashlytics CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant under a renamed name.
package reports;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
