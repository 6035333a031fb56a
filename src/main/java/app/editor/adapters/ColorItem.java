/*
 * Immutable record of a color, its list position and an int selected marker; the constructor takes
 * selected first, then color.
 */
package app.editor.adapters;

public final class ColorItem {

    public final int color;
    public final int position;
    public final int selected;

    public ColorItem(int i, int i2, int position) {

        this.selected = i;
        this.color = i2;
        this.position = position;
    }
}
