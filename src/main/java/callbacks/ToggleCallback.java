package callbacks;

/**
 * A posted task's hold on a toggle (AdsTaskRunnable kind 9 reads whether it is enabled).
 */
public final class ToggleCallback {
    public final Toggle target;

    public ToggleCallback(Toggle target) {
        this.target = target;
    }

    /** An on/off state. */
    public static final class Toggle {
        public boolean isEnabled;
    }
}
