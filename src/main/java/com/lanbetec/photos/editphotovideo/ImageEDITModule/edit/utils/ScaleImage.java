package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.async.ScaleChangeCallback;

/**
 * Image view whose picture is placed by its image matrix (scaled and moved by the editor tools).
 */
public class ScaleImage extends AppCompatImageView {

    public ScaleImage(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public ScaleImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    /** Working copy of the image matrix values. */
    public float[] matrixBuffer = new float[9];
    /** The matrix values saved when a tool took the picture over; null when none were saved. */
    public float[] lastMatrix;
    /** Whether a tool saved the image matrix (into matrixValues) when it closed. */
    public boolean matrixSaved;
    /** The image matrix values saved by the last tool that closed. */
    public float[] matrixValues = new float[9];
    /** Whether the user moves the picture (false while a tool handles the touches). */
    public boolean interactive = true;
    /** The tool told of touches, in picture pixels; null when none. */
    private ScaleChangeCallback touchCallback;

    public void setOnTouchInterface(ScaleChangeCallback callback) {
        this.touchCallback = callback;
    }

    /**
     * The tool whose frame sits over the picture (set while the tool is open, null when it
     * closes). This view moves the picture only through setImageMatrix by the tool itself, never by
     * touch, so the frame never has to follow a move of its own.
     */
    public Object scaleAndMoveListener;

    public void setOnScaleAndMoveInterface(Object listener) {
        this.scaleAndMoveListener = listener;
    }

    /** The scale at which the whole picture fits the view (as FIT_CENTER draws it). */
    public float getCalculatedMinScale() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || getWidth() == 0 || getHeight() == 0) {
            return 1.0f;
        }
        return Math.min(getWidth() / (float) drawable.getIntrinsicWidth(),
                getHeight() / (float) drawable.getIntrinsicHeight());
    }

    /** The view x of picture column x when the picture fits the view. */
    public float getXOffset(float x) {
        Drawable drawable = getDrawable();
        float scale = getCalculatedMinScale();
        float pictureWidth = drawable == null ? 0 : drawable.getIntrinsicWidth() * scale;
        return (getWidth() - pictureWidth) / 2.0f + x * scale;
    }

    /** With a tool set, hands it each touch in picture pixels: 0 down, 1 move, 2 up. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchCallback == null) {
            return super.onTouchEvent(event);
        }
        int state;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                state = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                state = 1;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                state = 2;
                break;
            default:
                return true;
        }
        Matrix inverse = new Matrix();
        float[] point = {event.getX(), event.getY()};
        if (getImageMatrix().invert(inverse)) {
            inverse.mapPoints(point);
        }
        touchCallback.onScaleChanged(point[0], point[1], state);
        return true;
    }
}
