/*
 * Pans a view with one finger while feeding every touch event to a scale detector. onTouch passes
 * each event to scaleDetector first, then tracks one active pointer. A down event records that
 * pointer's position and id, a move shifts the view by the offset from that position unless
 * scaling is in progress, and a tracked pointer going up hands tracking to another pointer.
 * translateView turns a local offset into parent translation, and the zoom handler reads minScale
 * and maxScale to clamp scaling.
 */
package app.gesture;

import android.view.MotionEvent;
import android.view.View;

public final class PanTouchListener implements View.OnTouchListener {
   public float minScale;
   public float maxScale;
   public float lastTouchX;
   public float lastTouchY;
   /**
    * -1 means no pointer is tracked; it is set on up and on cancel.
    */
   public int activePointerId;
   public ScaleDetector scaleDetector;

   /**
    * mapVectors applies the view matrix's scale and rotation but not its translation, so with
    * scale 2 and no rotation an offset of (10, 0) adds (20, 0).
    */
   public static void translateView(View view, float dx, float dy) {
      float[] vector = new float[]{dx, dy};
      view.getMatrix().mapVectors(vector);
      view.setTranslationX(view.getTranslationX() + vector[0]);
      view.setTranslationY(view.getTranslationY() + vector[1]);
   }

   public final boolean onTouch(View view, MotionEvent event) {
      this.scaleDetector.onTouchEvent(view, event);
      int action = event.getAction();
      int index = event.getActionMasked();
      // Since getActionMasked is action & 0xff, this equals the masked action: 0 down, 1 up, 2
      // move, 3 cancel, 6 pointer up.
      int actionMasked = action & index;
      if(actionMasked != 0) {
         if(actionMasked != 1) {
            if(actionMasked != 2) {
               if(actionMasked != 3) {
                  if(actionMasked == 6) {
                     // From here on this holds the index of the pointer that went up.
                     actionMasked = (action & '\uff00') >> 8;
                     if(event.getPointerId(actionMasked) == this.activePointerId) {
                        // Tracking passes to the other of the first two pointers: index 1 if
                        // pointer 0 left, otherwise index 0.
                        if(actionMasked == 0) {
                           index = 1;
                        } else {
                           index = 0;
                        }

                        this.lastTouchX = event.getX(index);
                        this.lastTouchY = event.getY(index);
                        this.activePointerId = event.getPointerId(index);
                     }
                  }
               } else {
                  this.activePointerId = -1;
               }
            } else {
               index = event.findPointerIndex(this.activePointerId);
               // If the tracked pointer is not in this event, the move is consumed without
               // panning.
               if(index == -1) {
                  return true;
               }

               float x = event.getX(index);
               float y = event.getY(index);
               if(this.scaleDetector.inProgress) {
                  return true;
               }

               // lastTouch is not updated here, so each offset is measured from the position
               // stored at down or at the last pointer handoff.
               translateView(view, x - this.lastTouchX, y - this.lastTouchY);
            }
         } else {
            this.activePointerId = -1;
         }
      } else {
         this.lastTouchX = event.getX();
         this.lastTouchY = event.getY();
         this.activePointerId = event.getPointerId(0);
      }

      return true;
   }
}
