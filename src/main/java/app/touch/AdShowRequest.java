package app.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.gesture.AppOpenManager;

/**
 * Drag and pinch handling for an image view: one finger moves the view, two fingers scale it
 * (through the gesture detector) between the minimum and maximum scale.
 */
public class AdShowRequest implements View.OnTouchListener {
    public Context context;
    public Boolean enabled = Boolean.TRUE;
    public int activePointerId = -1;
    public AppOpenManager gestureDetector;
    public float minScale = 0.5f;
    public float maxScale = 10.0f;
    private float lastX;
    private float lastY;

    protected AppOpenManager detector() {
        return gestureDetector;
    }

    protected float minimum() {
        return minScale;
    }

    protected float maximum() {
        return maxScale;
    }

    /** Scales the view by the factor, kept between the minimum and maximum scale. */
    public void scaleBy(View view, float factor) {
        float scale = Math.max(minimum(), Math.min(maximum(), view.getScaleX() * factor));
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (enabled == null || !enabled) {
            return false;
        }
        AppOpenManager detector = detector();
        if (detector != null) {
            detector.onTouchEvent(view, event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(activePointerId);
                if (index >= 0 && (detector == null || !detector.isInProgress())) {
                    float dx = event.getX(index) - lastX;
                    float dy = event.getY(index) - lastY;
                    // The touch coordinates are the view's own, which move with it, so the last
                    // point stays where the finger went down.
                    float[] delta = {dx, dy};
                    view.getMatrix().mapVectors(delta);
                    view.setTranslationX(view.getTranslationX() + delta[0]);
                    view.setTranslationY(view.getTranslationY() + delta[1]);
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int index = event.getActionIndex();
                if (event.getPointerId(index) == activePointerId) {
                    int other = index == 0 ? 1 : 0;
                    lastX = event.getX(other);
                    lastY = event.getY(other);
                    activePointerId = event.getPointerId(other);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
            default:
                break;
        }
        return true;
    }
}
