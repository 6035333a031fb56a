package app.graphics.model;

/**
 * A text shadow preset, in TextView.setShadowLayer order: left is the radius, top the x offset,
 * right the y offset and bottom the colour.
 */
public class ShadowStyle {
    public final float left;
    public final float top;
    public final float right;
    public final int bottom;

    public ShadowStyle(float radius, float dx, float dy, int color) {
        this.left = radius;
        this.top = dx;
        this.right = dy;
        this.bottom = color;
    }
}
