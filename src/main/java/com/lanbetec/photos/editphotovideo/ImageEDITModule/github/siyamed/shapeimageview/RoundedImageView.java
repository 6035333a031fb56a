/*
 * Draws the normal ImageView content under a rounded-rectangle clip whose corner radius is 8 dp by
 * default, or the pixel value given to setRadius.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.github.siyamed.shapeimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose content is clipped to a rectangle with rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    // Corner radius in pixels (8 dp).
    private float radius;

    public RoundedImageView(Context context) {
        super(context);
        init(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.radius = 8.0f * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Takes pixels; invalidate redraws with the new corners.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw so the clip follows the current size.
        this.bounds.set(0.0f, 0.0f, getWidth(), getHeight());
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CW);
        // Saving and restoring limits the clip to this view's own content, so later drawing on the
        // canvas is not cut.
        int save = canvas.save();
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
