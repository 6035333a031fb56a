/*
 * Pairs a path with its paint, copying both so later changes to the caller's objects leave this
 * one unchanged.
 */
package app.graphics.model;

import android.graphics.Paint;
import android.graphics.Path;

public final class PaintedPath {
    public final Paint paint;
    public final Path path;
    public PaintedPath(Path path, Paint paint) {
        this.paint = new Paint(paint);
        this.path = new Path(path);
    }
}
