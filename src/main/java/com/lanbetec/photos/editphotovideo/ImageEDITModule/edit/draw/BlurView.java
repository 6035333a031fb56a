/*
 * Displays an editable copy of BlurActivity.blurredBitmap through a matrix-positioned ImageView
 * and strokes paths with a paint shaded by a copy of BlurActivity.sourceBitmap, softened by a
 * BlurMaskFilter. initPaintsAndCanvases must run before the other methods, because it copies both
 * bitmaps from BlurActivity's static fields and builds the paints, paths and canvases they use.
 * onMeasure fits the image once, fitImageToView centres it, and updateBlurScale keeps stroke width
 * and mask blur in step with image scale and zoom. Touch and pinch input goes to listeners that
 * are given this view, and updatePreview copies the area around touchPoint into BlurActivity's
 * preview image.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw;

import photo.cropundo.TouchListener;

import scalegesture.ScaleListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.R;

import app.async.BitmapUtils;

public class BlurView extends ImageView {
    public Bitmap sourceBitmap;
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    public Path blurPath;
    public Path strokePath;
    public Path dummyPath;
    public Paint strokePaint;
    public Paint blurPaint;
    public Paint maskPaint;
    public Paint srcInPaint;
    public Bitmap previewBitmap;
    public Canvas previewCanvas;
    public Rect previewRect;
    public PointF touchPoint = new PointF();
    /**
     * Static, so every instance shares it: screen pixels per source-bitmap pixel, multiplied by
     * zoom.
     */
    public static float blurScale;
    public float brushSize = 150F;
    public boolean showPaths = false;
    public final float maxZoom = 5F;
    public final float minZoom = 1f;
    public float baseZoom;
    public final PointF midPoint = new PointF();
    public int touchMode = 0;
    public int touchOffset = 25;
    public int defaultBlurRadius = 20;
    public boolean isReady;
    /**
     * Once true, later onMeasure calls keep the first recorded viewWidth and viewHeight.
     */
    public boolean sizeLocked = false;
    public final ScaleGestureDetector scaleDetector;
    public final Matrix imageMatrix;
    public final float[] matrixValues;
    public int lastMeasuredSize;
    public int activePointerId = -1;
    public int secondPointerId = -1;
    public int viewWidth;
    public int viewHeight;
    public float imageDisplayWidth;
    public float imageDisplayHeight;
    public float zoom = 1f;
    public float zoomLimit;
    public final PointF lastTouchPoint = new PointF();

    /**
     * MATRIX scale type means only imageMatrix places the drawable, and the drawing cache is
     * enabled so updatePreview can copy the rendered view.
     */
    public BlurView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(4, BlurView.this));
        imageMatrix = new Matrix();
        matrixValues = new float[9];
        setImageMatrix(imageMatrix);
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new TouchListener(4, BlurView.this));
        isReady = true;
        setDrawingCacheEnabled(true);
    }

    // Returns the translation that brings content of scrollingSize back inside a view of the given size
    public static float getClampedOffset(float value, float size, float scrollingSize) {
        float minValue;
        float maxValue;
        // Example with size 1000 and scrollingSize 1500: the allowed range is -500..0, so a value
        // of -700 returns 200 and a value of 100 returns -100. With a smaller scrollingSize of
        // 600, the range is 0..400, so 450 returns -50.
        if (scrollingSize <= size) {
            maxValue = size - scrollingSize;
            minValue = 0;
        } else {
            minValue = size - scrollingSize;
            maxValue = 0;
        }
        if (value < minValue) return -value + minValue;
        if (value > maxValue) return -value + maxValue;
        return 0;
    }

    public final void fitImageToView() {
        Drawable drawable = getDrawable();

        // The zero checks keep the scale division below from dividing by zero.
        if ((drawable != null) && (drawable.getIntrinsicWidth() != 0) && (drawable.getIntrinsicHeight() != 0)) {
            float imageWidth = drawable.getIntrinsicWidth();
            float imageHeight = drawable.getIntrinsicHeight();

            // Example with a 1080x1920 view and a 2000x1000 image: scale = min(0.54, 1.92) = 0.54,
            // giving a 1080x540 image with paddingX 0 and paddingY 690.
            float scale = Math.min(
                    viewWidth / imageWidth,
                    viewHeight / imageHeight);

            imageMatrix.setScale(scale, scale);

            // Center the image
            float scaledImageHeight = imageHeight * scale;
            float scaledImageWidth = imageWidth * scale;

            float paddingY = (viewHeight - scaledImageHeight) / 2f;
            float paddingX = (viewWidth - scaledImageWidth) / 2f;
            imageMatrix.postTranslate(paddingX, paddingY);

            // Equals the scaled image size, so it is 1080x540 in the example above.
            imageDisplayWidth = viewWidth - (2 * paddingX);
            imageDisplayHeight = viewHeight - (2 * paddingY);

            setImageMatrix(imageMatrix);
            imageMatrix.getValues(matrixValues);

            imageMatrix.getValues(matrixValues);
            float transX = matrixValues[Matrix.MTRANS_X];
            float transY = matrixValues[Matrix.MTRANS_Y];

            // Pulls the translation back inside the view at the current zoom; at zoom 1 a centred
            // image is already in range, so both deltas are 0.
            float deltaX = getClampedOffset(transX, viewWidth, imageDisplayWidth * zoom);
            float deltaY = getClampedOffset(transY, viewHeight, imageDisplayHeight * zoom);

            if ((deltaX != 0) || (deltaY != 0)) {
                imageMatrix.postTranslate(deltaX, deltaY);
            }

            imageMatrix.getValues(matrixValues);

            // The display height has changed, so the brush scale must be recomputed.
            updateBlurScale();
        }
    }

    /**
     * Call this after sourceBitmap is replaced, so that blurPaint shades from the new pixels.
     */
    public final void applyBlurShader() {
        BitmapShader blurBitmapShader = new BitmapShader(
                sourceBitmap,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
        );
        blurPaint.setShader(blurBitmapShader);
        updateBlurScale();
    }

    public final void updatePreview() {
        buildDrawingCache();
        try {
            Bitmap bitmap = Bitmap.createBitmap(getDrawingCache());
            // The white fill is opaque, so the SRC_IN draw that follows lands across the whole
            // 100x100 preview.
            previewCanvas.drawRect(previewRect, maskPaint);
            // A 200x200 square centred on touchPoint is scaled down into the 100x100 preview; near
            // the view's edges this square extends past the cached bitmap.
            previewCanvas.drawBitmap(
                    bitmap,
                    new Rect(
                            (int) touchPoint.x - 100,
                            (int) touchPoint.y - 100,
                            (int) touchPoint.x + 100,
                            (int) touchPoint.y + 100
                    ),
                    previewRect,
                    srcInPaint
            );
            BlurActivity.previewImageView.setImageBitmap(previewBitmap);
            destroyDrawingCache();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public final void updateStrokeWidth() {
        try {
            // Example: 150 * 0.54 = 81 px. Any exception, such as blurPaint not yet existing, is
            // swallowed.
            blurPaint.setStrokeWidth(brushSize * blurScale);
        } catch (Exception e) {
            //no need to set exception print
        }
    }

    public final void initPaintsAndCanvases() {
        // Mutable copies are needed so that maskCanvas can draw into the bitmap that is displayed.
        sourceBitmap = BlurActivity.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        maskBitmap = Bitmap.createBitmap(BlurActivity.blurredBitmap).copy(Bitmap.Config.ARGB_8888, true);
        setImageBitmap(maskBitmap);
        maskCanvas = new Canvas(maskBitmap);
        strokePath = new Path();
        dummyPath = new Path();
        blurPath = new Path();

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setColor(getContext().getResources().getColor(R.color.colorAccent));
        strokePaint.setStrokeWidth(BitmapUtils.dpToPx(getContext(), 2));
        strokePaint.setStyle(Paint.Style.STROKE);

        blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blurPaint.setStyle(Paint.Style.STROKE);
        blurPaint.setStrokeWidth(brushSize);
        blurPaint.setStrokeCap(Paint.Cap.ROUND);
        blurPaint.setStrokeJoin(Paint.Join.ROUND);
        // BlurMaskFilter is not applied on hardware-accelerated canvases, so the view renders in
        // software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        maskPaint = new Paint();
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(0xffffffff);

        srcInPaint = new Paint();
        srcInPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        previewBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        previewCanvas = new Canvas(previewBitmap);
        previewRect = new Rect(0, 0, 100, 100);


        Paint previewPaint = new Paint(blurPaint);
        BitmapShader previewBitmapShader = new BitmapShader(
                BlurActivity.blurredBitmap,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
        );
        previewPaint.setShader(previewBitmapShader);

        BitmapShader blurBitmapShader = new BitmapShader(
                sourceBitmap,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
        );
        blurPaint.setShader(blurBitmapShader);

        previewPaint = new Paint(blurPaint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float[] matrixValues = new float[9];
        imageMatrix.getValues(matrixValues);

        // These are truncated to whole pixels before they are used as clip bounds.
        int transX = (int) matrixValues[Matrix.MTRANS_X];
        int transY = (int) matrixValues[Matrix.MTRANS_Y];

        super.onDraw(canvas);

        float clipBottomY = transY + (imageDisplayHeight * zoom);

        // When the image is scrolled above the top, the clip starts at 0. The bottom is always
        // capped at viewHeight; for example, transY -200 with height 540 at zoom 2 gives a bottom
        // of 880.
        if (transY < 0) {
            canvas.clipRect(
                    transX,
                    0,
                    transX + (imageDisplayWidth * zoom),
                    clipBottomY > viewHeight ? viewHeight : clipBottomY);
        } else {
            canvas.clipRect(
                    transX,
                    transY,
                    transX + (imageDisplayWidth * zoom),
                    clipBottomY > viewHeight ? viewHeight : clipBottomY
            );
        }

        // The paths are drawn only inside the clip, so strokes never show outside the displayed
        // image.
        if (showPaths) {
            canvas.drawPath(blurPath, blurPaint);
            canvas.drawPath(strokePath, strokePaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (sizeLocked) return;

        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Measures only until both sizes are non-zero, and fits the image only if the user has not
        // zoomed.
        if (lastMeasuredSize != viewWidth || lastMeasuredSize != viewHeight) {
            if ((viewWidth != 0) && (viewHeight != 0)) {
                lastMeasuredSize = viewHeight;
                if (zoom == 1.0f) {
                    fitImageToView();
                }
                sizeLocked = true;
            }
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateBlurScale();
    }

    public final void updateBlurScale() {
        // For a landscape source of 4000x3000 on a 1080-wide screen at zoom 1, blurScale is 0.27.
        // The stroke is then 150 * 0.27 = 40.5 and the mask blur radius is 30 * 0.27 = 8.1.
        // Portrait sources scale by the displayed height instead.
        if (BlurActivity.sourceBitmap.getWidth() > BlurActivity.sourceBitmap.getHeight()) {
            blurScale = (float) BlurActivity.screenWidth / BlurActivity.sourceBitmap.getWidth() * zoom;
        } else {
            blurScale = (imageDisplayHeight / BlurActivity.sourceBitmap.getHeight()) * zoom;
        }
        blurPaint.setStrokeWidth(brushSize * blurScale);

        blurPaint.setMaskFilter(
                new BlurMaskFilter(
                        30f * blurScale,
                        BlurMaskFilter.Blur.NORMAL
                )
        );
    }
}
