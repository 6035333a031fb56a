/*
 * Applies two-finger scale, rotate and pan gestures to a view, in one of two modes fixed by the
 * constructor. onScaleStart must run first, because it records the detector's focus and span
 * vector. Each onScale then scales the current scale by the detector's factor and clamps it. It
 * moves the pivot to the start focus without shifting the view, translates by the focus movement
 * and sets the scale. Mode 0 reads limits and enable flags from an EraserView and rescales its
 * brush sizes. Mode 1 takes limits from a PanTouchListener and always applies every transform.
 */
package app.gesture;

import android.util.Log;
import android.view.View;

import app.scale.ScaleListener;
import app.util.DimensionUtils;

public final class ZoomGestureHandler extends ScaleListener {
   /**
    * 0 when built from an EraserView, 1 when built from a PanTouchListener.
    */
   public final int mode;
   public final View.OnTouchListener listener;
   /**
    * Holds a copy of the span vector taken at gesture start. normalizePair rewrites both this copy
    * and the detector's own vector in place.
    */
   public final UnitPointF startVector;
   /**
    * Used as the pivot target and as the reference point for the translation offset.
    */
   public float startFocusX;
   public float startFocusY;

   public ZoomGestureHandler(EraserView eraserView) {
      super(0);
      this.mode = 0;
      this.listener = eraserView;
      this.startVector = new UnitPointF();
   }

   @Override
   public final void onScaleStart(ScaleDetector detector) {
      switch(this.mode) {
      case 0:
         this.startFocusX = detector.focusX;
         this.startFocusY = detector.focusY;
         // set copies the coordinates, so later changes to the detector's vector do not reach
         // startVector.
         this.startVector.set((UnitPointF)detector.spanVector);
         return;
      default:
         this.startFocusX = detector.focusX;
         this.startFocusY = detector.focusY;
         this.startVector.set((UnitPointF)detector.spanVector);
      }
   }

   @Override
   public final void onScale(View view, ScaleDetector detector) {
      float scale = 1.0F;
      float dx = 0.0F;
      float dy;
      UnitPointF vector;
      View.OnTouchListener touchListener;
      switch(this.mode) {
      case 0:
         vector = this.startVector;
         touchListener = this.listener;
         EraserView eraserView = (EraserView)touchListener;
         if(eraserView.scaleEnabled) {
            scale = detector.getScaleFactor();
         }

         if(eraserView.rotateEnabled) {
            UnitPointF.normalizePair(vector, (UnitPointF)detector.spanVector);
         }

         if(eraserView.translateEnabled) {
            dx = detector.focusX - this.startFocusX;
         }

         if(eraserView.translateEnabled) {
            dy = detector.focusY - this.startFocusY;
         } else {
            dy = 0.0F;
         }

         // The factor multiplies the current scaleX before clamping: scaleX 1.5, factor 2 and
         // maxScale 2.5 give 2.5.
         scale = Math.max(eraserView.minScale, Math.min(eraserView.maxScale, view.getScaleX() * scale));
         // Move the pivot to the gesture start focus while keeping the view in place.
         if(view.getPivotX() != this.startFocusX || view.getPivotY() != this.startFocusY) {
            // The local origin is mapped to parent coordinates before and after the pivot change,
            // and the difference is subtracted from the translation. With scale 2 the pivot moving
            // from x 0 to 100 shifts the origin by -100, so translationX gains 100.
            float[] before = new float[]{0.0F, 0.0F};
            view.getMatrix().mapPoints(before);
            view.setPivotX(this.startFocusX);
            view.setPivotY(this.startFocusY);
            float[] after = new float[]{0.0F, 0.0F};
            view.getMatrix().mapPoints(after);
            float shiftY = after[1] - before[1];
            view.setTranslationX(view.getTranslationX() - (after[0] - before[0]));
            view.setTranslationY(view.getTranslationY() - shiftY);
         }

         // The offset goes through the matrix before setScaleX, so it is mapped with the old
         // scale.
         float[] offset = new float[]{dx, dy};
         view.getMatrix().mapVectors(offset);
         view.setTranslationX(view.getTranslationX() + offset[0]);
         view.setTranslationY(view.getTranslationY() + offset[1]);
         view.setScaleX(scale);
         view.setScaleY(scale);
         Log.i("testings", "Scale " + scale + "  Brushsize  " + eraserView.brushSize);
         // Brush values are divided by the new scale so they keep their on-screen size: a base of
         // 40 at scale 2 gives 20, truncated to int.
         eraserView.brushSize = (int)(eraserView.baseBrushSize / scale);
         eraserView.scaledOffset = (int)(eraserView.baseOffset / scale);
         eraserView.scaledDimension = (int)(DimensionUtils.getDimension(eraserView.contextRef, eraserView.dimensionRes) / scale);
         // Triggers a redraw that uses the new sizes.
         eraserView.invalidate();
         return;
      default:
         vector = this.startVector;
         touchListener = this.listener;
         // This branch ignores the enable flags and always scales, normalizes and translates.
         PanTouchListener panListener = (PanTouchListener)touchListener;
         scale = detector.getScaleFactor();
         UnitPointF.normalizePair(vector, (UnitPointF)detector.spanVector);
         dx = detector.focusX - this.startFocusX;
         dy = detector.focusY - this.startFocusY;
         scale = Math.max(panListener.minScale, Math.min(panListener.maxScale, view.getScaleX() * scale));
         // Move the pivot to the gesture start focus while keeping the view in place.
         if(view.getPivotX() != this.startFocusX || view.getPivotY() != this.startFocusY) {
            float[] before = new float[]{0.0F, 0.0F};
            view.getMatrix().mapPoints(before);
            view.setPivotX(this.startFocusX);
            view.setPivotY(this.startFocusY);
            float[] after = new float[]{0.0F, 0.0F};
            view.getMatrix().mapPoints(after);
            float shiftY = after[1] - before[1];
            view.setTranslationX(view.getTranslationX() - (after[0] - before[0]));
            view.setTranslationY(view.getTranslationY() - shiftY);
         }

         PanTouchListener.translateView(view, dx, dy);
         view.setScaleX(scale);
         view.setScaleY(scale);
      }
   }

   public ZoomGestureHandler(PanTouchListener panListener) {
      super(0);
      this.mode = 1;
      this.listener = panListener;
      this.startVector = new UnitPointF();
   }
}
