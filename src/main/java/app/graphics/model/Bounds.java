/*
 * Immutable int rectangle edges stored exactly as given, with no check that left is at most right
 * or top at most bottom.
 */
package app.graphics.model;

public final class Bounds {

    public final int top;
    public final int left;
    public final int right;
    public final int bottom;

    /**
     * Argument order is top, left, right, bottom, not left-first.
     */
    public Bounds(
            int top,
            int left,
            int right,
            int bottom
    ) {
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }
}
