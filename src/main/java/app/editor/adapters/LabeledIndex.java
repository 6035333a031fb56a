/*
 * Immutable pair of a text label and an int index, set once.
 */
package app.editor.adapters;

public final class LabeledIndex {

    public final int index;
    public final String label;

    public LabeledIndex(String label, int index) {
        this.index = index;
        this.label = label;
    }
}
