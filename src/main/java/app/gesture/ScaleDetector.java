package app.gesture;

import android.view.MotionEvent;
import android.view.View;

import app.scale.ScaleListener;

/**
 * A two-finger pinch detector. It follows the first two pointers that touch the view and, on
 * each move, reports to its listener the focus (the midpoint between the fingers), the span vector
 * (from the first finger to the second) and the scale factor (current finger distance over the
 * distance at the previous move).
 */
public final class ScaleDetector {
    public final ScaleListener listener;
    /** True between the second finger coming down and one of the two lifting. */
    public boolean inProgress;
    public float focusX;
    public float focusY;
    public final UnitPointF spanVector = new UnitPointF();

    private int firstId = -1;
    private int secondId = -1;
    private float previousSpan;
    private float currentSpan;

    public ScaleDetector(ScaleListener listener) {
        this.listener = listener;
    }

    /** Current finger distance over the distance at the previous move; 1 before any move. */
    public float getScaleFactor() {
        return previousSpan > 0 ? currentSpan / previousSpan : 1.0F;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                end(view);
                firstId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!inProgress && event.getPointerCount() >= 2) {
                    if (firstId == -1 || event.findPointerIndex(firstId) == -1) {
                        firstId = event.getPointerId(0);
                    }
                    secondId = event.getPointerId(event.getActionIndex());
                    if (secondId == firstId) {
                        secondId = event.getPointerId(1);
                    }
                    if (measure(event)) {
                        previousSpan = currentSpan;
                        inProgress = true;
                        listener.onScaleStart(this);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    float span = currentSpan;
                    if (measure(event)) {
                        previousSpan = span;
                        listener.onScale(view, this);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int liftedId = event.getPointerId(event.getActionIndex());
                if (inProgress && (liftedId == firstId || liftedId == secondId)) {
                    end(view);
                    // The finger still down leads the next pinch.
                    firstId = liftedId == firstId ? secondId : firstId;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                end(view);
                break;
            default:
                break;
        }
        return true;
    }

    /** Reads focus, span vector and span of the two tracked fingers; false if one is missing. */
    private boolean measure(MotionEvent event) {
        int first = event.findPointerIndex(firstId);
        int second = event.findPointerIndex(secondId);
        if (first == -1 || second == -1) {
            return false;
        }
        float x0 = event.getX(first);
        float y0 = event.getY(first);
        float x1 = event.getX(second);
        float y1 = event.getY(second);
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
        spanVector.set(x1 - x0, y1 - y0);
        currentSpan = (float) Math.hypot(x1 - x0, y1 - y0);
        return true;
    }

    private void end(View view) {
        if (inProgress) {
            inProgress = false;
            listener.onScaleEnd(view, this);
        }
        firstId = -1;
        secondId = -1;
        previousSpan = 0;
        currentSpan = 0;
    }
}
