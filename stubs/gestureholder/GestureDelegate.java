// Stands in for a touch delegate (a view's onTouchEvent handed on from an OnTouchListener) under the
// renamed name gestureholder.GestureDelegate.
package gestureholder;

import android.view.MotionEvent;

public interface GestureDelegate {
    boolean handleTouch(MotionEvent event);
}
