/*
 * Holds an effect's name, asset path, position and enabled flag, all final.
 */
package app.effects;

public final class EffectEntry {
    public final String name;
    public final String path;
    public final int index;
    public final boolean enabled;

    /**
     * The parameters come in the order name, index, path, enabled, which differs from the field
     * order.
     */
    public EffectEntry(String name, int index, String path, boolean enabled) {
        this.name = name;
        this.path = path;
        this.index = index;
        this.enabled = enabled;
    }
}
