package items;

/** An entry picked from a selection list: its position and label. */
public final class SelectionItem {
    public final int position;
    public final String label;

    public SelectionItem(int position, String label) {
        this.position = position;
        this.label = label;
    }
}
