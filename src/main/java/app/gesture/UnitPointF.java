/*
 * PointF subclass whose helper rescales two vectors to unit length in place.
 */
package app.gesture;

import android.graphics.PointF;

public final class UnitPointF extends PointF {
   public static final int DEFAULT_STATE;
   public static final int INITIAL_STATE = 0;

   static {
      DEFAULT_STATE = 0;
   }

   public UnitPointF() {
   }

   public UnitPointF(float x, float y) {
      super(x, y);
   }

   /**
    * Divides each vector by its own length, so (3, 4) becomes (0.6, 0.8). A zero-length vector
    * gives 0/0 and ends up as NaN in both coordinates.
    */
   public static void normalizePair(UnitPointF first, UnitPointF second) {
      float f = first.x;
      float g = first.y;
      float length = (float)Math.sqrt((double)(f * f + g * g));
      first.x /= length;
      first.y /= length;
      f = second.x;
      g = second.y;
      length = (float)Math.sqrt((double)(f * f + g * g));
      second.x /= length;
      second.y /= length;
      // Angles of the normalized vectors; the results are not used.
      Math.atan2((double)second.y, (double)second.x);
      Math.atan2((double)first.y, (double)first.x);
   }
}
