// Stands in for Firebase Crashlytics AutoValue_RolloutAssignment under a renamed name: firstView the rollout id,
// thirdView the variant id, secondView the parameter key, thirdView2 its value, fifthView the template
// version.
package session;

public final class RolloutAssignmentImpl implements RolloutAssignment {
    public final String firstView;
    public final String thirdView;
    public final String secondView;
    public final String thirdView2;
    public final long fifthView;

    public RolloutAssignmentImpl(String rolloutId, String variantId, String parameterKey, String parameterValue,
            long templateVersion) {
        this.firstView = rolloutId;
        this.thirdView = variantId;
        this.secondView = parameterKey;
        this.thirdView2 = parameterValue;
        this.fifthView = templateVersion;
    }
}
