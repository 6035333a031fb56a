/*
 * Turns two-finger touch events into relative scale steps for the animator; onTouchEvent must see
 * a view's full event stream, since lastSpan and inProgress carry state between calls.
 */
package app.gesture;

import android.view.MotionEvent;
import android.view.View;

import app.touch.DripTouchAnimator;

/**
 * A two-finger pinch detector: while two pointers are down, each change of their distance is
 * handed to the animator as a scale factor.
 */
public class AppOpenManager {
    public final DripTouchAnimator animator;
    private float lastSpan;
    private boolean inProgress;

    public AppOpenManager(DripTouchAnimator animator) {
        this.animator = animator;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastSpan = span(event);
                    // Two fingers at one spot give a span of zero, which would later be a divisor,
                    // so no pinch starts then.
                    inProgress = lastSpan > 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    float span = span(event);
                    if (lastSpan > 0 && span > 0) {
                        // The factor is the change since the last move, not since the pinch began:
                        // a span going from 100 to 120 sends 1.2.
                        animator.onScale(view, span / lastSpan);
                    }
                    lastSpan = span;
                }
                break;
            // Lifting any finger ends the pinch, even with three down; it resumes only on a
            // pointer-down that leaves exactly two.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                break;
            default:
                break;
        }
        return inProgress;
    }

    private static float span(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
