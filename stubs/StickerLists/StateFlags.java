// Stands in for WorkManager's NetworkState under a renamed name: enabled = connected, overridden = validated,
// active = metered.
package StickerLists;

public final class StateFlags {

    public final boolean enabled;
    public final boolean overridden;
    public final boolean active;

    public StateFlags(boolean enabled, boolean overridden, boolean active) {
        this.enabled = enabled;
        this.overridden = overridden;
        this.active = active;
    }

}
