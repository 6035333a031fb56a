/*
 * Paints one bitmap into another through a shared view-to-bitmap matrix. init copies the
 * activity's starting bitmap into bitmap, wraps it in resultCanvas and sets the brush shader.
 * applyScale fits the picture to the view and sets the brush width. onTouchEvent then maps each
 * finger point through the inverted matrix and strokes the shader paint onto resultCanvas, or
 * shifts the matrix when panning. The tab methods only swap the shader source, so strokes already
 * painted keep their colours.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;

import scalegesture.ScaleListener;

/**
 * The colour-splash canvas: it shows the result bitmap (a grey copy of the photo at first), and in
 * touch mode 0 the finger paints the brush source bitmap into it (the colour photo reveals colour;
 * another tab picks another source). Pinching zooms, and in touch mode 1 one finger pans.
 * matrix, imageMatrix and animator are one matrix; matrixValues and values one array.
 */
public class SplashView extends ImageView {
    /** Screen pixels per bitmap pixel at the fitted zoom, for the brush preview's size. */
    public static float splashScale = 1.0f;

    /**
     * One object under all three names, so a pan through any of them is what toBitmap inverts and
     * onDraw applies.
     */
    public final Matrix matrix = new Matrix();
    public final Matrix imageMatrix = matrix;
    public final Matrix animator = matrix;
    /**
     * The last values read from matrix after applyScale or a pan.
     */
    public final float[] matrixValues = new float[9];
    public final float[] values = matrixValues;
    /** The brush source, under the names the tabs set it by. */
    public Bitmap filteredBitmap;
    public Bitmap displayBitmap;
    public Bitmap grayBitmap;
    /** The edited result. */
    public Bitmap bitmap;
    /**
     * Brush alpha, clamped to 0..255 by refreshBrush, so the default 240 paints nearly opaque.
     */
    public int opacity = 240;
    /**
     * Half the brush width in screen pixels at the zoom held in saveScale.
     */
    public float radiusRatio = 30.0f;
    /**
     * Zoom that applyScale multiplies onto the fitted scale and copies into saveScale.
     */
    public float scale = 1.0f;
    public float brushSize = 40.0f;
    public int progress;
    /**
     * 0 paints and 1 pans; applyMode sets it from mode.
     */
    public int touchMode;
    /**
     * On ACTION_UP a mode of 2 becomes 0 and a mode of 3 becomes 1; touchMode is only recomputed
     * by applyMode.
     */
    public int mode;
    public boolean isDrawing;
    public float saveScale = 1.0f;
    public float minScale = 1.0f;
    public float maxScale = 5.0f;
    public float origWidth;
    public float origHeight;
    public int viewWidth;
    public int viewHeight;

    private final ScaleGestureDetector scaleDetector;
    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix inverse = new Matrix();
    private Canvas resultCanvas;
    private float lastX;
    private float lastY;
    private float lastBitmapX;
    private float lastBitmapY;

    public SplashView(Context context) {
        this(context, null);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        // onTouchEvent feeds this every event first, so isInProgress is current when it decides
        // whether a single finger paints.
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(5, this));
        // A round-capped stroke, so the drawPoint on ACTION_DOWN leaves a dot as wide as the
        // stroke.
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Starts editing: the result is a copy of the grey bitmap and the brush reveals the photo. */
    public void init() {
        // With no starting bitmap it returns before anything changes.
        if (SplashActivity.filteredBitmap == null) {
            return;
        }
        // A mutable copy, so painting never touches the activity's bitmap; resultCanvas draws into
        // this copy and setImageBitmap shows it.
        bitmap = SplashActivity.filteredBitmap.copy(Bitmap.Config.ARGB_8888, true);
        resultCanvas = new Canvas(bitmap);
        setImageBitmap(bitmap);
        // The photo becomes the source that refresh goes back to.
        filteredBitmap = SplashActivity.originalBitmap;
        setBrushSource(SplashActivity.originalBitmap);
        // Before layout applyScale returns early, and onSizeChanged runs it again once the view
        // has a size.
        applyScale();
        // Called here as well because applyScale skips its own call when the view has no size yet.
        refreshBrush();
    }

    /** Starts over from the grey bitmap. */
    public void reset() {
        // Drops every stroke, since init makes a fresh copy.
        init();
    }

    private void setBrushSource(Bitmap source) {
        // Without a shader, strokes paint the paint's plain colour (black by default).
        if (source == null || bitmap == null) {
            brushPaint.setShader(null);
            return;
        }
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix local = new Matrix();
        // Stretches the source onto the result's pixel grid so a source of another size still
        // lines up: a 2000 px wide source over a 1000 px result is scaled by 0.5, and its column
        // 1000 lands on column 500. CLAMP repeats the edge pixels past the border.
        local.setScale(bitmap.getWidth() / (float) source.getWidth(), bitmap.getHeight() / (float) source.getHeight());
        shader.setLocalMatrix(local);
        brushPaint.setShader(shader);
    }

    /** The brush paints filteredBitmap. */
    public void refresh() {
        setBrushSource(filteredBitmap);
        invalidate();
    }

    /** The brush paints displayBitmap. */
    public void applyShader() {
        setBrushSource(displayBitmap);
        invalidate();
    }

    /** The brush paints grayBitmap. */
    public void start() {
        setBrushSource(grayBitmap);
        invalidate();
    }

    /** Brush width (radiusRatio, zoom-independent) and opacity. */
    public void refreshBrush() {
        // The width is in bitmap pixels, divided by the on-screen scale so the stroke looks 2 ×
        // radiusRatio wide: radiusRatio 30, fit 0.5 and zoom 1 give 120 bitmap pixels. The 0.01
        // floor avoids dividing by zero, and the 1 px floor keeps a stroke visible.
        float width = radiusRatio * 2f / Math.max(0.01f, splashScale * saveScale);
        brushPaint.setStrokeWidth(Math.max(1f, width));
        brushPaint.setAlpha(Math.max(0, Math.min(255, opacity)));
    }

    /** Fits the bitmap centred in the view, times scale. */
    public void applyScale() {
        viewWidth = getWidth();
        viewHeight = getHeight();
        if (bitmap == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // The smaller ratio makes the whole bitmap fit: a 1080×1920 view and a 2000×1000 bitmap
        // give fit 0.54, a picture of 1080×540.
        float fit = Math.min(viewWidth / (float) bitmap.getWidth(), viewHeight / (float) bitmap.getHeight());
        splashScale = fit;
        origWidth = bitmap.getWidth() * fit;
        origHeight = bitmap.getHeight() * fit;
        saveScale = scale;
        // Starting from a fresh matrix discards any earlier pan.
        matrix.reset();
        matrix.postScale(fit * scale, fit * scale);
        // Centres the scaled picture: with the numbers above and scale 1 the offset is (0, 690).
        matrix.postTranslate((viewWidth - origWidth * scale) / 2f, (viewHeight - origHeight * scale) / 2f);
        matrix.getValues(matrixValues);
        setImageMatrix(matrix);
        refreshBrush();
    }

    /** Mode 0 paints; any other mode moves the image. */
    public void applyMode() {
        touchMode = mode == 0 ? 0 : 1;
        isDrawing = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyScale();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Hands ImageView the matrix again, since pans change it in place, so the new position
        // shows.
        setImageMatrix(matrix);
        super.onDraw(canvas);
    }

    private void toBitmap(float x, float y, float[] out) {
        // Inverted on each call because pans change matrix. With fit 0.54 and offset (0, 690),
        // touch (540, 960) maps to bitmap pixel (1000, 500).
        matrix.invert(inverse);
        out[0] = x;
        out[1] = y;
        inverse.mapPoints(out);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (bitmap == null || resultCanvas == null) {
            // Returning true here and below keeps the rest of each gesture coming to this view.
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        float[] p = new float[2];
        // Only a single finger, outside a pinch, in touch mode 0 paints.
        boolean painting = touchMode == 0 && event.getPointerCount() == 1 && !scaleDetector.isInProgress();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                // Records whether this gesture began as painting; ACTION_MOVE draws only while
                // this holds, so each line starts from a point set during the same gesture.
                isDrawing = painting;
                if (painting) {
                    toBitmap(x, y, p);
                    lastBitmapX = p[0];
                    lastBitmapY = p[1];
                    resultCanvas.drawPoint(p[0], p[1], brushPaint);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (painting && isDrawing) {
                    toBitmap(x, y, p);
                    // Joining the previous bitmap point to this one keeps fast moves a continuous
                    // stroke.
                    resultCanvas.drawLine(lastBitmapX, lastBitmapY, p[0], p[1], brushPaint);
                    lastBitmapX = p[0];
                    lastBitmapY = p[1];
                } else if (touchMode != 0 && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    // Pans by the screen distance moved since the last event.
                    matrix.postTranslate(x - lastX, y - lastY);
                    matrix.getValues(matrixValues);
                }
                // Updated while painting too, so a later pan starts from where the finger is now.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger ends the stroke; painting resumes only on the next ACTION_DOWN.
                isDrawing = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDrawing = false;
                if (mode == 2 || mode == 3) {
                    mode = mode == 3 ? 1 : 0;
                }
                performClick();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
