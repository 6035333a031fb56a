package launch;

/** An option picked from an options list: its id and label. */
public final class OptionItem {
    public final int id;
    public final String label;

    public OptionItem(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
