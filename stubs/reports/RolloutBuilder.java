// Stands in for Firebase Crashlytics CrashlyticsReport.Session.Event.RolloutAssignment.Builder under a renamed name:
// root the variant, firstView the parameter key, secondView the value, thirdView the template version;
// bit 1 of fourthView marks the version as set, and build() refuses a builder without it.
package reports;

public final class RolloutBuilder {
    public RolloutVariant root;
    public String firstView;
    public String secondView;
    public long thirdView;
    public byte fourthView;

    public Assignment build() {
        if ((fourthView & 1) == 0 || root == null || firstView == null || secondView == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new Assignment(root, firstView, secondView, thirdView);
    }

    /** One built rollout assignment. */
    public static final class Assignment {
        public final RolloutVariant variant;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        Assignment(RolloutVariant variant, String parameterKey, String parameterValue, long templateVersion) {
            this.variant = variant;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }
    }
}
