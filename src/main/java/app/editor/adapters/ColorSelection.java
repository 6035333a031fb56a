/*
 * Immutable int triple of selected marker, color and position; the constructor takes selected
 * before color.
 */
package app.editor.adapters;

public final class ColorSelection {
    public final int color;
    public final int position;
    public final int selected;

    public ColorSelection(int i, int i2, int position) {
        this.selected = i;
        this.color = i2;
        this.position = position;
    }
}
