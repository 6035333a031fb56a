package app.gesture;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import app.util.DimensionUtils;

/**
 * The canvas of the background eraser. It shows the picture being cut out and records every edit
 * as a step, so that undo and redo rebuild the picture from lastBitmap (refresh replays the steps
 * up to currentIndex).
 *
 * Modes (setMODE): 0 zoom (the view takes no touches; the parent pans and zooms it), 1 erase under
 * the brush, 2 auto (a tap erases the area of similar colour around the tapped pixel, through
 * MaskAsyncTask), 3 lasso (a drawn outline cuts away its inside or its outside, see setCutInside),
 * 4 restore the original under the brush. The brush works offset above the finger (setOffset), so
 * the finger does not hide it. Two fingers zoom the view itself (ZoomGestureHandler mode 0), which
 * divides brush, offset and pointer sizes by the zoom so they keep their size on screen.
 */
public class EraserView extends ImageView implements View.OnTouchListener {
    public static final int MODE_ZOOM = 0;
    public static final int MODE_ERASE = 1;
    public static final int MODE_AUTO = 2;
    public static final int MODE_LASSO = 3;
    public static final int MODE_RESTORE = 4;
    /** MaskAsyncTask mode that recomputes the current auto step with the current threshold. */
    public static final int MODE_MASK = 5;

    /** One recorded edit, in bitmap pixels. */
    public static final class Step {
        public final int mode;
        /** Erase, restore: the brush track. Lasso: the outline. */
        public final Path path;
        /** Erase, restore: the brush radius. */
        public final float radius;
        /** Lasso: true cuts away the inside of the outline, false the outside. */
        public final boolean cutInside;
        /** Auto: index y * width + x of the tapped pixel. */
        public final int seed;
        /** Auto: the pixels to erase, filled by MaskAsyncTask. */
        public boolean[] mask;

        public Step(int mode, Path path, float radius, boolean cutInside, int seed) {
            this.mode = mode;
            this.path = path;
            this.radius = radius;
            this.cutInside = cutInside;
            this.seed = seed;
        }
    }

    public final Context contextRef;
    /** Radius of the dot drawn under the finger. */
    public final int dimensionRes = R.dimen.eraser_pointer_radius;

    // Two-finger zoom of the view (read by ZoomGestureHandler).
    public boolean scaleEnabled = true;
    public boolean rotateEnabled = false;
    public boolean translateEnabled = true;
    public float minScale = 1.0F;
    public float maxScale = 8.0F;

    // Sizes in view pixels: base values as set, the others divided by the current zoom.
    public int baseBrushSize = 20;
    public int brushSize = 20;
    public int baseOffset;
    public int scaledOffset;
    public int scaledDimension;

    /** The picture every step is replayed on. */
    public Bitmap lastBitmap;
    public final ArrayList<Step> history = new ArrayList<>();
    /** The mode of each step, in the order of history. */
    public final ArrayList<Integer> steps = new ArrayList<>();
    /** Index of the last step shown; -1 shows lastBitmap unedited. */
    public int currentIndex = -1;
    /** Touches are ignored while an undo or redo is under way. */
    public boolean busy;
    public GestureCallback callback;

    /** The mask of the step at currentIndex when that step is an auto step, else null. */
    public boolean[] mask;
    /** True while a MaskAsyncTask runs. */
    public boolean processing;
    public ProgressDialog progressDialog;

    private Bitmap workingBitmap;
    private Canvas workingCanvas;
    private int mode = MODE_ERASE;
    private boolean touchEnabled = true;
    private boolean cutInside = true;
    private int threshold = 30;

    private final ScaleDetector scaleDetector;
    private final Matrix inverse = new Matrix();
    private final float[] point = new float[2];

    private Path strokePath;
    private float strokeRadius;
    private float lastBitmapX;
    private float lastBitmapY;
    private final Path screenPath = new Path();
    private boolean showPointer;
    private float fingerX;
    private float fingerY;
    private float downX;
    private float downY;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EraserView(Context context) {
        this(context, null);
    }

    public EraserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contextRef = context;
        setScaleType(ScaleType.FIT_CENTER);
        scaledDimension = (int) DimensionUtils.getDimension(context, dimensionRes);

        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        restorePaint.setStyle(Paint.Style.STROKE);
        restorePaint.setStrokeCap(Paint.Cap.ROUND);
        restorePaint.setStrokeJoin(Paint.Join.ROUND);
        cutPaint.setStyle(Paint.Style.FILL);
        cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        pointerPaint.setStyle(Paint.Style.STROKE);
        pointerPaint.setStrokeWidth(2.0F);
        pointerPaint.setColor(Color.RED);

        scaleDetector = new ScaleDetector(new ZoomGestureHandler(this));
        setOnTouchListener(this);
    }

    /**
     * A new picture becomes the base of an empty history. Passing lastBitmap itself (as undo and
     * redo do before refresh) keeps the history.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        if (bitmap != null && bitmap != lastBitmap) {
            lastBitmap = bitmap;
            history.clear();
            steps.clear();
            currentIndex = -1;
            refresh();
            return;
        }
        super.setImageBitmap(bitmap);
    }

    /** Rebuilds the picture: lastBitmap with the steps up to currentIndex. */
    public void refresh() {
        if (lastBitmap == null) {
            return;
        }
        workingBitmap = render(currentIndex);
        workingCanvas = new Canvas(workingBitmap);
        Step current = currentIndex >= 0 && currentIndex < history.size() ? history.get(currentIndex) : null;
        mask = current != null && current.mode == MODE_AUTO ? current.mask : null;
        super.setImageBitmap(workingBitmap);
        invalidate();
    }

    /** A new mutable copy of lastBitmap with the steps up to last applied. */
    public Bitmap render(int last) {
        Bitmap bitmap = lastBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i <= last && i < history.size(); i++) {
            apply(history.get(i), bitmap, canvas);
        }
        return bitmap;
    }

    /** The auto step shown last, which MODE_MASK recomputes; null if the last step is another. */
    public Step currentAutoStep() {
        if (currentIndex < 0 || currentIndex >= history.size()) {
            return null;
        }
        Step step = history.get(currentIndex);
        return step.mode == MODE_AUTO ? step : null;
    }

    /**
     * Adds a step after currentIndex (dropping the steps that redo could bring back) and shows it.
     * alreadyDrawn tells that the step was drawn on the picture while the finger moved.
     */
    public void recordStep(Step step, boolean alreadyDrawn) {
        while (history.size() > currentIndex + 1) {
            history.remove(history.size() - 1);
            steps.remove(steps.size() - 1);
        }
        history.add(step);
        steps.add(step.mode);
        currentIndex = history.size() - 1;
        if (workingBitmap == null) {
            refresh();
            return;
        }
        if (!alreadyDrawn) {
            apply(step, workingBitmap, workingCanvas);
        }
        mask = step.mode == MODE_AUTO ? step.mask : null;
        invalidate();
    }

    private void apply(Step step, Bitmap target, Canvas canvas) {
        switch (step.mode) {
            case MODE_ERASE:
                erasePaint.setStrokeWidth(step.radius * 2);
                canvas.drawPath(step.path, erasePaint);
                break;
            case MODE_RESTORE:
                preparePaint(restorePaint, step.radius);
                canvas.drawPath(step.path, restorePaint);
                break;
            case MODE_LASSO:
                Path outline = new Path(step.path);
                outline.setFillType(step.cutInside ? Path.FillType.WINDING : Path.FillType.INVERSE_WINDING);
                canvas.drawPath(outline, cutPaint);
                break;
            case MODE_AUTO:
                if (step.mask != null) {
                    int width = target.getWidth();
                    int height = target.getHeight();
                    int[] pixels = new int[width * height];
                    target.getPixels(pixels, 0, width, 0, 0, width, height);
                    for (int i = 0; i < pixels.length && i < step.mask.length; i++) {
                        if (step.mask[i]) {
                            pixels[i] = Color.TRANSPARENT;
                        }
                    }
                    target.setPixels(pixels, 0, width, 0, 0, width, height);
                }
                break;
            default:
                break;
        }
    }

    /** The restore brush paints lastBitmap back, pixel for pixel. */
    private void preparePaint(Paint paint, float radius) {
        paint.setShader(new BitmapShader(lastBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setStrokeWidth(radius * 2);
    }

    /** The picture as edited, or null before a picture is set. */
    public Bitmap getFinalBitmap() {
        return workingBitmap == null ? null : workingBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public void setMODE(int mode) {
        this.mode = mode;
        cancelStroke();
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setCutInside(boolean cutInside) {
        this.cutInside = cutInside;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setRadius(int radius) {
        baseBrushSize = radius;
        brushSize = (int) (radius / getScaleX());
    }

    /** Distance in view pixels from the finger up to the brush. */
    public void setOffset(int offset) {
        baseOffset = offset;
        scaledOffset = (int) (offset / getScaleX());
    }

    public int getOffset() {
        return baseOffset;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!touchEnabled || busy || processing || lastBitmap == null || mode == MODE_ZOOM) {
            return false;
        }
        scaleDetector.onTouchEvent(this, event);
        if (event.getPointerCount() > 1 || scaleDetector.inProgress) {
            // A pinch edits nothing.
            cancelStroke();
            invalidate();
            return true;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        float brushX = fingerX;
        float brushY = fingerY - scaledOffset;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = fingerX;
                downY = fingerY;
                showPointer = true;
                if (mode != MODE_AUTO && toBitmap(brushX, brushY)) {
                    strokePath = new Path();
                    strokePath.moveTo(point[0], point[1]);
                    strokeRadius = inverse.mapRadius(brushSize);
                    lastBitmapX = point[0];
                    lastBitmapY = point[1];
                    screenPath.reset();
                    screenPath.moveTo(brushX, brushY);
                    if (mode != MODE_LASSO) {
                        drawSegment(lastBitmapX, lastBitmapY);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (strokePath != null && toBitmap(brushX, brushY)) {
                    strokePath.lineTo(point[0], point[1]);
                    screenPath.lineTo(brushX, brushY);
                    if (mode != MODE_LASSO) {
                        drawSegment(point[0], point[1]);
                    }
                    lastBitmapX = point[0];
                    lastBitmapY = point[1];
                }
                break;
            case MotionEvent.ACTION_UP:
                showPointer = false;
                if (mode == MODE_AUTO) {
                    // A tap, not a drag, picks the colour to erase.
                    float slop = scaledDimension * 2;
                    if (Math.abs(fingerX - downX) <= slop && Math.abs(fingerY - downY) <= slop
                            && toBitmap(brushX, brushY)) {
                        int x = (int) point[0];
                        int y = (int) point[1];
                        if (x >= 0 && y >= 0 && x < lastBitmap.getWidth() && y < lastBitmap.getHeight()) {
                            processing = true;
                            new MaskAsyncTask(this, MODE_AUTO, y * lastBitmap.getWidth() + x).execute(new Void[0]);
                        }
                    }
                } else if (strokePath != null) {
                    if (mode == MODE_LASSO) {
                        strokePath.close();
                        recordStep(new Step(MODE_LASSO, strokePath, 0, cutInside, 0), false);
                    } else {
                        recordStep(new Step(mode, strokePath, strokeRadius, false, 0), true);
                    }
                }
                strokePath = null;
                screenPath.reset();
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelStroke();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** Draws the brush from the last point to (x, y) on the picture while the finger moves. */
    private void drawSegment(float x, float y) {
        if (workingCanvas == null) {
            return;
        }
        Path segment = new Path();
        segment.moveTo(lastBitmapX, lastBitmapY);
        segment.lineTo(x, y);
        if (mode == MODE_RESTORE) {
            preparePaint(restorePaint, strokeRadius);
            workingCanvas.drawPath(segment, restorePaint);
        } else {
            erasePaint.setStrokeWidth(strokeRadius * 2);
            workingCanvas.drawPath(segment, erasePaint);
        }
    }

    /** Drops a stroke that was not finished; what it drew is undone by replaying the steps. */
    private void cancelStroke() {
        boolean drawn = strokePath != null && mode != MODE_LASSO && mode != MODE_AUTO;
        strokePath = null;
        screenPath.reset();
        showPointer = false;
        if (drawn) {
            refresh();
        }
    }

    /** Maps a point of the view to the bitmap into point; false if the image has no matrix. */
    private boolean toBitmap(float x, float y) {
        if (!getImageMatrix().invert(inverse)) {
            return false;
        }
        point[0] = x - getPaddingLeft();
        point[1] = y - getPaddingTop();
        inverse.mapPoints(point);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showPointer) {
            return;
        }
        float brushY = fingerY - scaledOffset;
        if (mode == MODE_LASSO) {
            canvas.drawPath(screenPath, pointerPaint);
        } else if (mode == MODE_ERASE || mode == MODE_RESTORE) {
            canvas.drawCircle(fingerX, brushY, brushSize, pointerPaint);
        }
        if (scaledOffset != 0) {
            canvas.drawLine(fingerX, fingerY, fingerX, brushY, pointerPaint);
        }
        canvas.drawCircle(fingerX, fingerY, scaledDimension, pointerPaint);
    }
}
