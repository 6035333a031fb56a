/*
 * An image view with two modes, chosen by splashMode. With 0 it shows a MaskPair sticker over the
 * image, which can be dragged with one finger and scaled and rotated with two. With any other
 * value it lets the user paint soft strokes that erase what lies beneath them. Touch events update
 * either the sticker's matrix or currentPath, and onDraw renders whichever state the current mode
 * uses. Each sticker gesture is rebuilt from baseMatrix, the matrix captured when the gesture
 * started, so movement does not add up errors from one event to the next.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editphotovideo.R;

import app.async.BitmapUtils;

import app.graphics.model.PaintedPath;

import java.util.Random;
import java.util.Stack;

import app.mask.MaskPair;
import sticker.Sticker;

public class SplashSquareView extends AppCompatImageView {

    /**
     * The image that is currently set; onDraw draws nothing while it is null or recycled.
     */
    public Bitmap bitmap;
    public int brushSize = 100;
    public boolean drawing = false;
    public final Paint brushPaint;
    public final Paint circlePaint;
    public final Stack<PaintedPath> pathStack;
    public Path currentPath;
    public float touchX, touchY;
    public float lastX, lastY;
    /**
     * 0 selects sticker mode; any other value selects brush mode.
     */
    public int splashMode = 0;
    public MaskPair sticker;
    public PointF midPoint = new PointF();
    // 1 = dragging the sticker, 2 = scaling/rotating it with two fingers
    public int touchMode = 0;
    /**
     * Every finished stroke is pushed here as well as onto pathStack; touch-down clears redoStack.
     */
    public final Stack<PaintedPath> undoStack;
    public final Stack<PaintedPath> redoStack;
    /**
     * Snapshot of the sticker's matrix at the start of a gesture; tempMatrix is rebuilt from it on
     * every move.
     */
    public final Matrix baseMatrix = new Matrix();
    public final Matrix tempMatrix = new Matrix();

    /**
     * Finger distance and angle at the start of a gesture; move events compare against these to
     * find the scale ratio and rotation delta.
     */
    public float startDistance = 0, startAngle = 0;


    public SplashSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathStack = new Stack<>();
        undoStack = new Stack<>();
        redoStack = new Stack<>();
        brushPaint = new Paint();
        brushPaint.setAntiAlias(true);
        brushPaint.setDither(true);
        brushPaint.setStyle(Paint.Style.FILL);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeWidth(brushSize);
        brushPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
        // the brush erases what lies beneath it
        brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // This replaces the FILL style set above, so the brush ends up as a stroke whose width is
        // brushSize.
        brushPaint.setStyle(Paint.Style.STROKE);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(getContext().getResources().getColor(R.color.colorAccent));
        // Outline of the brush preview ring, 2dp wide.
        circlePaint.setStrokeWidth(BitmapUtils.dpToPx(getContext(), 2));
        circlePaint.setStyle(Paint.Style.STROKE);


        currentPath = new Path();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setcSplashMode(int mode) {
        splashMode = mode;
    }

    @Override
    public void setImageBitmap(final Bitmap bm) {
        super.setImageBitmap(bm);
        setBitmap(bm);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // A null or recycled bitmap ends the draw early, before the superclass tries to render it.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        super.onDraw(canvas);
        if (splashMode == 0) {
            MaskPair sticker1 = sticker;
            if (sticker1 != null && sticker1.enabled)
                sticker1.draw(canvas);
            // Asks for another frame every time, so the view keeps redrawing for as long as
            // sticker mode is on.
            invalidate();
        } else {
            // Finished strokes are drawn first and the stroke in progress last, so the newest
            // stroke sits on top.
            for (PaintedPath p : pathStack) {
                canvas.drawPath(p.path, p.paint);
            }
            canvas.drawPath(currentPath, brushPaint);
            if (drawing) {
                // The preview ring's radius uses integer division, so a brushSize of 101 gives a
                // radius of 50.
                canvas.drawCircle(touchX, touchY, brushSize / 2, circlePaint);
            }

        }
    }

    public void setBrushSize(int size) {
        brushSize = size;
        brushPaint.setStrokeWidth(brushSize);
        // Sets drawing and centres the touch point so the new size shows as a ring in the middle
        // of the view; the ring is drawn only in brush mode.
        drawing = true;
        touchX = getWidth() / 2;
        touchY = getHeight() / 2;
        invalidate();
    }

    /**
     * Scratch arrays reused for every touch event, so no array is allocated per event.
     */
    public final float[] mappedPoint = new float[2];
    public final float[] touchPoints = new float[2];

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        // The latest position is recorded for every action, so the brush ring follows the finger.
        touchX = x;
        touchY = y;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchMode = 1;
                lastX = x;
                lastY = y;
                touchX = x;
                touchY = y;
                if (splashMode == 0) {
                    boolean matched = false;
                    if (sticker != null)
                        sticker.getMappedCenterPoint(midPoint, mappedPoint, touchPoints);
                    midPoint = this.midPoint;
                    double dx = midPoint.x - lastX;
                    double dy = midPoint.y - lastY;
                    startDistance = (float) Math.sqrt(dy * dy + dx * dx);
                    // atan2 gives the angle in degrees from the touch point to midPoint, in the
                    // range -180 to 180.
                    startAngle = (float) Math.toDegrees(Math.atan2(midPoint.y - lastY, midPoint.x - lastX));
                    float downX = lastX;
                    float downY = lastY;
                    if (sticker != null) {
                        touchPoints[0] = downX;
                        touchPoints[1] = downY;
                        // The sticker is hit-tested with the down position written into
                        // touchPoints.
                        matched = sticker.contains(touchPoints);
                    }
                    MaskPair sticker = (matched) ? this.sticker : null;
                    if (sticker != null) {
                        baseMatrix.set(this.sticker.matrix);
                    }
                    if (sticker != null) {
                        invalidate();
                        return true;
                    }

                    invalidate();
                    // Returning false for a down event that misses the sticker means the view gets
                    // no more events for that gesture.
                    return false;
                }
                drawing = true;
                // A new stroke starts a new history branch, so strokes that were undone can no
                // longer be redone.
                redoStack.clear();
                currentPath.reset();
                currentPath.moveTo(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                synchronized (this) {
                    if (splashMode == 0) {
                        switch (touchMode) {
                            case 1:
                                if (sticker != null) {
                                    tempMatrix.set(baseMatrix);
                                    // The offset is taken from the down point, not the previous
                                    // move: a down at (100,100) and a move to (130,90) give a
                                    // translation of (30,-10) from baseMatrix.
                                    tempMatrix.postTranslate(event.getX() - lastX,
                                            event.getY() - lastY);
                                    sticker.setMatrix(tempMatrix);
                                }
                                break;
                            case 2:
                                if (sticker != null) {
                                    float newDist = distanceBetween(event);
                                    float newAngle = angleBetween(event);
                                    tempMatrix.set(baseMatrix);
                                    // Scale comes from the ratio of the finger spacing now to the
                                    // spacing at the start: 200px growing to 300px scales by 1.5
                                    // about midPoint.
                                    tempMatrix.postScale(
                                            newDist / startDistance,
                                            newDist / startDistance,
                                            midPoint.x, midPoint.y);
                                    tempMatrix.postRotate(newAngle - startAngle,
                                            midPoint.x,
                                            midPoint.y);
                                    sticker.setMatrix(tempMatrix);
                                }
                                break;
                        }
                    } else {
                        // lastX/lastY is the control point and the midpoint to the new touch is
                        // the end point, which smooths the stroke: going from (0,0) to (10,20)
                        // ends the curve at (5,10).
                        currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                        lastX = x;
                        lastY = y;
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                if (splashMode == 0) {
                    touchMode = 0;
                } else {
                    // The stroke is kept with brushPaint, the same paint object used for live
                    // drawing.
                    PaintedPath ppath = new PaintedPath(currentPath, brushPaint);
                    pathStack.push(ppath);
                    undoStack.push(ppath);
                    // A fresh Path is made rather than a reset, so the Path object just handed to
                    // PaintedPath is left untouched.
                    currentPath = new Path();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distanceBetween(event);
                startAngle = angleBetween(event);
                float mx, my;
                // With fewer than two pointers the pivot falls back to the origin.
                if (event.getPointerCount() < 2) {
                    this.midPoint.set(0, 0);
                    mx = this.midPoint.x;
                    my = this.midPoint.y;
                } else {
                    this.midPoint.set((event.getX(0) + event.getX(1)) / 2,
                            (event.getY(0) + event.getY(1)) / 2);
                    mx = this.midPoint.x;
                    my = this.midPoint.y;
                }
                this.midPoint.set(mx, my);
                if (sticker != null) {
                    touchPoints[0] = event.getX(1);
                    touchPoints[1] = event.getY(1);
                    // Only a second finger that lands on the sticker switches to scale and rotate
                    // mode, and the matrix is captured again at that moment.
                    if (sticker.contains(touchPoints)) {
                        baseMatrix.set(sticker.matrix);
                        touchMode = 2;
                    }
                }

                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends dragging and scaling; moves do nothing until the next
                // touch-down.
                touchMode = 0;
                break;
        }

        return true;

    }

    /**
     * The stored MaskPair is returned as its Sticker type.
     */
    public Sticker getSticker() {
        return this.sticker;
    }

    public final float distanceBetween(MotionEvent event) {
        // Returns 0 when the event is null or has fewer than two pointers.
        if (event == null || event.getPointerCount() < 2) return 0;

        double dx = event.getX(0) - event.getX(1);
        double dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public final float angleBetween(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) return 0;

        // Angle in degrees of the line from pointer 1 to pointer 0, so turning the fingers a
        // quarter turn changes the result by 90.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1),
                event.getX(0) - event.getX(1)));
    }

    // Scales the sticker to 4/5 of the view's shorter side, tilts it slightly at random and centres it
    public final void fitSticker(MaskPair maskPair) {
        this.sticker = maskPair;
        float width = (float) getWidth();
        float height = (float) getHeight();
        float scale;
        if (width > height) {
            // The scale is 4/5 of the shorter view side over the mask or overlay size: a 1000x800
            // view with a mask 400 tall gives (4*800/5)/400 = 1.6.
            scale = ((4.0f * height) / 5.0f) / ((float) maskPair.maskBitmap.getHeight());
        } else {
            scale = ((4.0f * width) / 5.0f) / ((float) maskPair.overlayBitmap.getWidth());
        }
        // midPoint is zeroed so the random tilt turns the sticker about the origin before it is
        // moved into place.
        this.midPoint.set(0.0f, 0.0f);

        this.baseMatrix.reset();
        this.tempMatrix.set(this.baseMatrix);
        this.tempMatrix.postScale(scale, scale);
        // nextInt(20)-10 gives a whole-number tilt from -10 to 9 degrees.
        this.tempMatrix.postRotate((float) (new Random().nextInt(20) - 10), this.midPoint.x, this.midPoint.y);
        // Centres the scaled size: with scale 1.6, an overlay 500 wide in a view 1000 wide gives
        // (1000-800)/2 = 100, and a mask 400 tall in a view 800 tall gives (800-640)/2 = 80.
        this.tempMatrix.postTranslate(
                (width - ((float) ((int) (((float) maskPair.overlayBitmap.getWidth()) * scale)))) / 2.0f,
                (height - ((float) ((int) (((float) maskPair.maskBitmap.getHeight()) * scale)))) / 2.0f);
        maskPair.setMatrix(this.tempMatrix);
        invalidate();
    }


}
