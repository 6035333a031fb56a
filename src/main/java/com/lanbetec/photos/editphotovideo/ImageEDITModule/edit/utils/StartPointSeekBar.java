package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.async.TaskCallback;

/**
 * Seek bar of the body tools whose value runs from minValue to maxValue and whose filled part is
 * drawn from the start point 0 to the thumb, so a range of -50 to 50 fills from the middle.
 * Dragging reports to the listener: onComplete when the finger goes down, onProgress with the
 * rounded value while it moves, onReset when it lifts. setProgress only moves the thumb.
 */
public class StartPointSeekBar extends View {
    public double minValue = 0;
    public double maxValue = 100;

    private double progress;
    private TaskCallback listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public StartPointSeekBar(Context context) {
        this(context, null);
    }

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartPointSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 9 * density;
        trackPaint.setColor(Color.GRAY);
        trackPaint.setStrokeWidth(2 * density);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnSeekBarChangeListener(TaskCallback listener) {
        this.listener = listener;
    }

    public double getProgress() {
        return progress;
    }

    /** Moves the thumb to value, kept within minValue and maxValue; the listener is not told. */
    public void setProgress(double value) {
        progress = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    /** Horizontal position of a value on the track. */
    private float xOf(double value) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        return (float) (left + width * (value - minValue) / (maxValue - minValue));
    }

    /** Value at a horizontal position, within minValue and maxValue. */
    private double valueAt(float x) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        double fraction = width <= 0 ? 0 : Math.max(0, Math.min(1, (x - left) / width));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2.0f;
        canvas.drawLine(xOf(minValue), y, xOf(maxValue), y, trackPaint);
        double start = Math.max(minValue, Math.min(maxValue, 0));
        canvas.drawLine(xOf(start), y, xOf(progress), y, fillPaint);
        canvas.drawCircle(xOf(progress), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onComplete();
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onReset();
                }
                return true;
            default:
                return true;
        }
    }

    private void moveTo(float x) {
        double value = valueAt(x);
        if (value != progress) {
            setProgress(value);
            if (listener != null) {
                listener.onProgress(Math.round(progress));
            }
        }
    }
}
