/*
 * Wraps one PaintedPath reference as is, without copying; null is accepted.
 */
package app.graphics.model;

public final class ShapeHolder {
    public final PaintedPath shape;

    public ShapeHolder(PaintedPath shape) {
        this.shape = shape;
    }
}
