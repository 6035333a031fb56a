package tools;

/**
 * One tool of the body editor's tool row: its icon and its label.
 */
public final class ToolItem {
    public final int iconRes;
    public final String label;

    public ToolItem(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
