package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * A picture placed over an image view. Its content spans (0, 0) to (getWidth(), getHeight()) in
 * its own coordinates, and matrix places it on the view.
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();
    private final Matrix inverseMatrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /** Frees what the sticker holds; it must not be drawn afterwards. */
    public abstract void release();

    public Sticker setMatrix(Matrix newMatrix) {
        this.matrix.set(newMatrix);
        return this;
    }

    /**
     * Puts the on-screen position of the sticker's centre into dst. src receives the centre in
     * the sticker's own coordinates and mappedPoints its mapped position (both of length 2).
     */
    public void getMappedCenterPoint(PointF dst, float[] mappedPoints, float[] src) {
        src[0] = getWidth() / 2.0f;
        src[1] = getHeight() / 2.0f;
        this.matrix.mapPoints(mappedPoints, src);
        dst.set(mappedPoints[0], mappedPoints[1]);
    }

    /** Whether the on-screen point {x, y} falls on the sticker, taking scale and rotation into account. */
    public boolean contains(float[] point) {
        if (!this.matrix.invert(this.inverseMatrix)) {
            return false;
        }
        float[] local = new float[2];
        this.inverseMatrix.mapPoints(local, point);
        return local[0] >= 0.0f && local[0] <= getWidth() && local[1] >= 0.0f && local[1] <= getHeight();
    }
}
