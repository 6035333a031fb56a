/*
 * Turns finger strokes into stored paths while brushEnabled is set, and hands every other touch to
 * the views below. A stroke is built as smoothed curve segments and, on lift, becomes a
 * ShapeHolder carrying the current drawPaint; it is pushed onto shapes and, as a one-item group,
 * onto undoStack, and redoStack is emptied. onDraw replays every stored shape and then the stroke
 * in progress. setupPaint rebuilds the single drawPaint after each change of mode, colour or size,
 * so a new setting only reaches strokes started afterwards.
 */
package app.graphics.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import brush.BrushViewChangeListener;

/**
 * The editor's paint layer. While drawing is on, each finger stroke becomes a ShapeHolder in
 * shapes; undoStack/redoStack hold the strokes as groups. Draw modes: 1 plain brush, 2 neon
 * (glowing) brush, 4 eraser (clears what the earlier strokes painted).
 */
public class BrushDrawView extends View implements PhotoEditorDrawingHelper.BrushView {
    /**
     * A move is added to the path only when x or y has changed by at least this many pixels since
     * the last accepted point.
     */
    private static final float TOUCH_TOLERANCE = 4f;

    public final Stack<ShapeHolder> shapes = new Stack<>();
    public final Stack<List<ShapeHolder>> undoStack = new Stack<>();
    public final Stack<List<ShapeHolder>> redoStack = new Stack<>();
    public final Paint drawPaint = new Paint();
    public Canvas drawCanvas;
    public BrushViewChangeListener changeListener;
    public boolean brushEnabled;
    public int brushMode = 1;
    public float brushSize = 25f;
    public float eraserSize = 50f;
    private int brushColor = Color.WHITE;
    private Bitmap drawBitmap;
    private Path currentPath;
    private float lastX;
    private float lastY;

    public BrushDrawView(Context context) {
        this(context, null);
    }

    public BrushDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses software rendering because hardware-accelerated canvases do not apply mask filters
        // such as the neon brush's BlurMaskFilter.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setupPaint();
        // Stays hidden until setBrushDrawingMode(true) or brushEraser makes it visible.
        setVisibility(GONE);
    }

    private void setupPaint() {
        drawPaint.setAntiAlias(true);
        drawPaint.setDither(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        // Clears the xfermode and mask filter first, so switching from the eraser or the neon
        // brush back to the plain brush leaves no CLEAR or blur on the paint.
        drawPaint.setXfermode(null);
        drawPaint.setMaskFilter(null);
        drawPaint.setColor(brushColor);
        if (brushMode == 4) {
            drawPaint.setStrokeWidth(eraserSize);
            drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else if (brushMode == 2) {
            drawPaint.setStrokeWidth(brushSize);
            // The blur radius grows with the stroke: a brushSize of 25 gives 25 / 2 + 1 = 13.5.
            // SOLID keeps the stroke's inside opaque and adds the glow outside it.
            drawPaint.setMaskFilter(new BlurMaskFilter(brushSize / 2f + 1f, BlurMaskFilter.Blur.SOLID));
        } else {
            drawPaint.setStrokeWidth(brushSize);
        }
    }

    /** 1 plain brush, 2 neon brush, 4 eraser. */
    public void setDrawMode(int mode) {
        brushMode = mode;
        setupPaint();
    }

    public void setBrushDrawingMode(boolean enabled) {
        // Disabling only clears the flag, and the view stays visible. onTouchEvent then returns
        // false, so touches reach the views below.
        brushEnabled = enabled;
        if (enabled) {
            setVisibility(VISIBLE);
            // Turning drawing on leaves eraser mode for the plain brush, but a neon mode (2) is
            // kept.
            if (brushMode == 4) {
                brushMode = 1;
            }
            setupPaint();
        }
    }

    /** Switches to the eraser with the eraser size. */
    public void brushEraser() {
        brushEnabled = true;
        brushMode = 4;
        setVisibility(VISIBLE);
        setupPaint();
    }

    public void setBrushColor(int color) {
        brushColor = color;
        setupPaint();
    }

    @Override
    public void setBrushSize(float size) {
        brushSize = size;
        setupPaint();
    }

    @Override
    public void setBrushEraserSize(float size) {
        eraserSize = size;
        setupPaint();
    }

    public void setBrushViewChangeListener(BrushViewChangeListener listener) {
        changeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skipped for a zero size, because Bitmap.createBitmap throws when either dimension is 0.
        // Until the first nonzero size, drawCanvas stays null.
        if (w > 0 && h > 0) {
            drawBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas = new Canvas(drawBitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws into an offscreen layer, so CLEAR strokes erase only earlier strokes and not
        // whatever is drawn behind this view. restoreToCount then composites the layer.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (ShapeHolder holder : shapes) {
            if (holder.shape != null) {
                canvas.drawPath(holder.shape.path, holder.shape.paint);
            }
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath, drawPaint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!brushEnabled) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null && (Math.abs(x - lastX) >= TOUCH_TOLERANCE
                        || Math.abs(y - lastY) >= TOUCH_TOLERANCE)) {
                    // The last accepted point becomes the control point and the midpoint becomes
                    // the end. For example, with the last point at (0,0) and a touch at (10,0),
                    // the curve ends at (5,0), which smooths the corners.
                    currentPath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentPath != null) {
                    // Ends the path at the last accepted point. Moves that were skipped for being
                    // under the tolerance are dropped.
                    currentPath.lineTo(lastX, lastY);
                    ShapeHolder holder = new ShapeHolder(new PaintedPath(currentPath, drawPaint));
                    shapes.push(holder);
                    List<ShapeHolder> group = new ArrayList<>();
                    group.add(holder);
                    // Each stroke is its own undo group, and starting a new stroke removes any
                    // redo history.
                    undoStack.push(group);
                    redoStack.clear();
                    if (drawCanvas != null) {
                        drawCanvas.drawPath(holder.shape.path, holder.shape.paint);
                    }
                    currentPath = null;
                    if (changeListener != null) {
                        changeListener.onViewAdd(this);
                    }
                }
                break;
            default:
                break;
        }
        // Redraws after every handled event, so the stroke in progress shows while the finger
        // moves.
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
