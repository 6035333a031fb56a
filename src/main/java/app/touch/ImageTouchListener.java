/*
 * Drags, pinch-scales and turns an image view from its touch events. Each event is copied and
 * mapped through the view's matrix into its parent's coordinates. That way, the distance and angle
 * between two fingers are not skewed by the view's own scale and rotation, while one-finger drags
 * use screen coordinates. The last* fields hold the previous event's values, each move applies
 * only the change since then, and a finger landing or lifting resets them.
 */
package app.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves, scales and rotates the touched image view: one finger drags it, two fingers pinch and
 * turn it (scale kept between 0.3 and 8).
 */
public class ImageTouchListener implements View.OnTouchListener {
    public final Context context;
    private float lastX;
    private float lastY;
    private float lastSpan;
    private float lastAngle;
    private int activePointerId = -1;

    public ImageTouchListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The copy is taken from MotionEvent's pool, so it must be recycled before returning.
        MotionEvent parentEvent = MotionEvent.obtain(event);
        parentEvent.transform(view.getMatrix());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    // Setting the baseline when the second finger lands keeps the first two-finger
                    // move from jumping.
                    lastSpan = span(parentEvent);
                    lastAngle = angle(parentEvent);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float span = span(parentEvent);
                    float angle = angle(parentEvent);
                    // lastSpan is 0 after a finger lifts, which skips one scaling step instead of
                    // dividing by zero. For example, scale 2 with span 100 then 150 gives 3, and
                    // from 7 a doubled span gives 14, clamped to 8.
                    if (lastSpan > 0) {
                        float scale = Math.max(0.3f, Math.min(8f, view.getScaleX() * span / lastSpan));
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    view.setRotation(view.getRotation() + angle - lastAngle);
                    lastSpan = span;
                    lastAngle = angle;
                } else if (event.findPointerIndex(activePointerId) >= 0) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    view.setTranslationX(view.getTranslationX() + x - lastX);
                    view.setTranslationY(view.getTranslationY() + y - lastY);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                lastSpan = 0;
                if (event.getPointerCount() == 2) {
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(remaining);
                    // The remaining finger's screen position is pointer 0's raw position plus its
                    // offset from pointer 0, so the drag continues from that finger.
                    lastX = event.getRawX() + parentEvent.getX(remaining) - parentEvent.getX(0);
                    lastY = event.getRawY() + parentEvent.getY(remaining) - parentEvent.getY(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                // Lifting the last finger also counts as a click on the view.
                view.performClick();
                break;
            default:
                break;
        }
        parentEvent.recycle();
        return true;
    }

    private static float span(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
