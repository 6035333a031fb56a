package app.scale;

import android.view.View;

import app.gesture.ScaleDetector;

/**
 * Receives the pinch gestures that a ScaleDetector reports: onScaleStart when a second finger
 * comes down, onScale for each move of the two fingers, onScaleEnd when one of them lifts. Each
 * callback does nothing unless a subclass overrides it.
 */
public class ScaleListener {

    /** The int is the listener kind; every present listener passes 0. */
    public ScaleListener(int kind) {
    }

    public void onScaleStart(ScaleDetector detector) {
    }

    public void onScale(View view, ScaleDetector detector) {
    }

    public void onScaleEnd(View view, ScaleDetector detector) {
    }
}
