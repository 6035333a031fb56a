/*
 * Passes a view's touch events to one of several handlers, chosen by the integer kind given with
 * the owning object. Kinds 0, 1 and any value other than 2 or 3 send the event to the owner's
 * scale gesture detector. Kind 2 times taps on a tap debouncer, and kind 3 hands the event to a
 * gesture delegate. The target must match its kind, or the cast fails on the first touch.
 */
package app.gallery.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.gallery.core.Checks;
import app.gallery.ui2.TapDebouncer;

import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;

import gestureholder.GestureDelegate;

public final class GestureTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public GestureTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                VideosFragment this$03 = (VideosFragment) obj;
                Checks.checkNotNullParameter("this$0", this$03);
                ScaleGestureDetector scaleGestureDetector3 = this$03.scaleDetector;
                if (scaleGestureDetector3 != null) {
                    scaleGestureDetector3.onTouchEvent(motionEvent);
                    // Returning false leaves the event unconsumed, so the view's own scrolling and
                    // clicks still run alongside pinch detection.
                    return false;
                }
                // A null detector means the owner has not finished its setup; this is reported
                // instead of silently dropping the event.
                Checks.throwUninitializedPropertyAccessException("scaleGestureDetector");
                throw null;
            case 1:
                RecentPicturesFragment this$04 = (RecentPicturesFragment) obj;
                Checks.checkNotNullParameter("this$0", this$04);
                ScaleGestureDetector scaleGestureDetector4 = this$04.scaleGestureDetector;
                if (scaleGestureDetector4 != null) {
                    scaleGestureDetector4.onTouchEvent(motionEvent);
                    return false;
                }
                Checks.throwUninitializedPropertyAccessException("scaleGestureDetector");
                throw null;
            case 2:
                TapDebouncer this$05 = (TapDebouncer) obj;
                this$05.getClass();
                // Action 1 is ACTION_UP, so only a lifted finger counts. Example: after a tap at
                // 1000 ms, a tap at 1200 ms gives an elapsed time of 200, so armed stays true when
                // dispatch runs; a tap at 1600 ms then gives 400, so armed is cleared first.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - this$05.lastTapTime;
                    // A tap outside the 300 ms window is not treated as a follow-up tap
                    if (elapsed < 0L || elapsed > 300L) {
                        this$05.armed = false;
                    }
                    this$05.dispatch();
                    // Set after dispatch so that the next tap inside the window finds the
                    // debouncer armed.
                    this$05.armed = true;
                    this$05.lastTapTime = System.currentTimeMillis();
                }
                return false;
            case 3:
                // Only this kind returns the handler's own result, letting the delegate consume
                // the event.
                return ((GestureDelegate) obj).handleTouch(motionEvent);
            default:
                int i = PictureActivity.INITIAL_OFFSET;
                PictureActivity this$02 = (PictureActivity) obj;
                Checks.checkNotNullParameter("this$0", this$02);
                ScaleGestureDetector scaleGestureDetector2 = this$02.scaleGestureDetector;
                if (scaleGestureDetector2 != null) {
                    scaleGestureDetector2.onTouchEvent(motionEvent);
                    return false;
                }
                Checks.throwUninitializedPropertyAccessException("scaleGestureDetector");
                throw null;
        }
    }
}
