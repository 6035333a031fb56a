package photo.cropundo;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.BlurView;

import render.GlRenderView;

/**
 * Touch handling chosen by kind. Kind 4: painting and panning on the Blur screen's BlurView (the
 * owner): in touch mode 0 one finger paints the brush (blurPaint, whose shader is the bitmap to
 * reveal) into the mask bitmap, the brush drawn touchOffset pixels above the finger; in touch mode
 * 1, or with two fingers, the image pans. Kind 10: the editor's compare buttons (the owner is the
 * PhotoEditorActivity): while pressed, the photo is shown without its filter. Kinds 7 and 9: the
 * body editor's page under the hips (app.executor.CoverTouchListener) or waist (bodytools.WaistTool)
 * tool: a touch on it stores the tool's pending warp as a step and shows the frame again.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;
    private final Matrix inverse = new Matrix();
    private final float[] point = new float[2];
    private float lastBitmapX;
    private float lastBitmapY;

    public TouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 4:
                return onBlurTouch((BlurView) owner, event);
            case 10:
                return onCompareTouch((PhotoEditorActivity) owner, event);
            case 7:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    ((app.executor.CoverTouchListener) owner).commitStep();
                    ((app.executor.CoverTouchListener) owner).meshContainer.setVisibility(View.VISIBLE);
                }
                return true;
            case 9:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    ((bodytools.WaistTool) owner).commitStep();
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onCompareTouch(PhotoEditorActivity activity, MotionEvent event) {
        GlRenderView photoView = activity.photoEditorView.getGLSurfaceView();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                photoView.setImageBitmap(activity.photoEditorView.getCurrentBitmap());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                photoView.render();
                return true;
            default:
                return true;
        }
    }

    /** Maps a view point into the bitmap's coordinates through the inverse image matrix. */
    private void toBitmap(BlurView view, float x, float y) {
        view.imageMatrix.invert(inverse);
        point[0] = x;
        point[1] = y;
        inverse.mapPoints(point);
    }

    private boolean onBlurTouch(BlurView view, MotionEvent event) {
        view.scaleDetector.onTouchEvent(event);
        if (view.maskCanvas == null || view.blurPaint == null) {
            return true;
        }
        float x = event.getX();
        float y = event.getY() - view.touchOffset;
        boolean panning = view.touchMode == 1 || event.getPointerCount() > 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.lastTouchPoint.set(event.getX(), event.getY());
                if (!panning) {
                    view.touchPoint.set(x, y);
                    view.blurPath.reset();
                    view.blurPath.moveTo(x, y);
                    toBitmap(view, x, y);
                    lastBitmapX = point[0];
                    lastBitmapY = point[1];
                    view.strokePath.reset();
                    view.strokePath.moveTo(x, y);
                    view.showPaths = true;
                    view.maskCanvas.drawPoint(lastBitmapX, lastBitmapY, view.blurPaint);
                    view.updatePreview();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                view.showPaths = false;
                view.blurPath.reset();
                view.strokePath.reset();
                view.lastTouchPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (panning) {
                    float dx = event.getX() - view.lastTouchPoint.x;
                    float dy = event.getY() - view.lastTouchPoint.y;
                    view.imageMatrix.postTranslate(dx, dy);
                    view.imageMatrix.getValues(view.matrixValues);
                    float fixX = BlurView.getClampedOffset(view.matrixValues[Matrix.MTRANS_X],
                            view.viewWidth, view.imageDisplayWidth * view.zoom);
                    float fixY = BlurView.getClampedOffset(view.matrixValues[Matrix.MTRANS_Y],
                            view.viewHeight, view.imageDisplayHeight * view.zoom);
                    view.imageMatrix.postTranslate(fixX, fixY);
                    view.setImageMatrix(view.imageMatrix);
                    view.lastTouchPoint.set(event.getX(), event.getY());
                } else if (view.showPaths) {
                    view.blurPath.lineTo(x, y);
                    view.strokePath.lineTo(x, y);
                    toBitmap(view, x, y);
                    view.maskCanvas.drawLine(lastBitmapX, lastBitmapY, point[0], point[1], view.blurPaint);
                    lastBitmapX = point[0];
                    lastBitmapY = point[1];
                    view.touchPoint.set(x, y);
                    view.updatePreview();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.showPaths = false;
                view.blurPath.reset();
                view.strokePath.reset();
                // A pinch (ScaleListener kind 4) set touch mode 2 (from painting) or 3 (from
                // panning): the gesture is over, so the mode it started from comes back.
                if (view.touchMode == 2 || view.touchMode == 3) {
                    view.touchMode = view.touchMode == 3 ? 1 : 0;
                }
                break;
            default:
                break;
        }
        view.invalidate();
        return true;
    }
}
