// Stands in for SimpleCropView's com.isseiaoki.simplecropview.CropImageView (not on the class
// path): shows a bitmap with a crop frame that the finger moves (inside) or resizes (near a
// corner); in CUSTOM mode the frame keeps the custom ratio. getCroppedBitmap() crops the bitmap to
// the frame. Obfuscated names the app uses: vDLPQJBLOn5gVdDhUxmq = animation duration,
// MN6ix6ttYuS0Tlg59h7S = crop mode, zDRFOYIzPNihgdWLXwik = custom ratio,
// XkaQZczWZrASwqXjEeQ3(duration) = apply mode and ratio. setCropMode(int) rotates the image
// (1 = 90 degrees clockwise, 4 = 90 degrees counter-clockwise); flip(1) flips it top to bottom,
// flip(2) left to right.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Fits the bitmap centred into the view as imageRect and sets the crop frame to the largest
 * centred rectangle of the mode's width-to-height ratio, or the whole image when that ratio is 0.
 * A drag moves the frame, or resizes it from a corner within touchSlop, and getCroppedBitmap maps
 * the frame back to bitmap pixels by the bitmap-to-screen scale. Unlike the library's
 * CropImageView, this extends View rather than ImageView.
 */
public class CropImageView extends View {
    /**
     * Only four of the library's crop modes; the library also has fixed ratios such as 4:3 and
     * 16:9 and circle modes.
     */
    public enum CropMode { FIT_IMAGE, SQUARE, FREE, CUSTOM }

    public int vDLPQJBLOn5gVdDhUxmq = 100;
    public CropMode MN6ix6ttYuS0Tlg59h7S = CropMode.FREE;
    public PointF zDRFOYIzPNihgdWLXwik = new PointF(1, 1);

    private Bitmap bitmap;
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private final float touchSlop;
    private int dragCorner = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        dimPaint.setColor(0x99000000);
        touchSlop = 24f * getResources().getDisplayMetrics().density;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    public void setCropMode(CropMode mode) {
        MN6ix6ttYuS0Tlg59h7S = mode;
        resetFrame();
    }

    /** Rotates the image: 1 = 90 degrees clockwise, 4 = 90 degrees counter-clockwise. */
    public void setCropMode(int rotation) {
        transform(rotation == 4 ? -90 : 90, 1, 1);
    }

    /** 1 flips the image top to bottom, 2 left to right. */
    public void flip(int kind) {
        transform(0, kind == 2 ? -1 : 1, kind == 1 ? -1 : 1);
    }

    /** Applies the current mode and custom ratio to the frame. */
    public void XkaQZczWZrASwqXjEeQ3(int duration) {
        // The duration is only stored, so the frame jumps to its new place at once, where the
        // library animates the change.
        vDLPQJBLOn5gVdDhUxmq = duration;
        resetFrame();
    }

    private void transform(float degrees, float sx, float sy) {
        if (bitmap == null) {
            return;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        m.postScale(sx, sy);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        layoutImage();
        invalidate();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
        resetFrame();
    }

    private float ratio() {
        switch (MN6ix6ttYuS0Tlg59h7S) {
            case SQUARE:
                return 1f;
            case CUSTOM:
                return zDRFOYIzPNihgdWLXwik.y == 0 ? 0 : zDRFOYIzPNihgdWLXwik.x / zDRFOYIzPNihgdWLXwik.y;
            case FIT_IMAGE:
                return imageRect.height() == 0 ? 0 : imageRect.width() / imageRect.height();
            default:
                return 0;
        }
    }

    private void resetFrame() {
        frame.set(imageRect);
        float r = ratio();
        if (r > 0 && imageRect.width() > 0) {
            float w = imageRect.width();
            float h = w / r;
            if (h > imageRect.height()) {
                h = imageRect.height();
                w = h * r;
            }
            frame.set(imageRect.centerX() - w / 2f, imageRect.centerY() - h / 2f,
                    imageRect.centerX() + w / 2f, imageRect.centerY() + h / 2f);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // Only the dimmed surround and the frame outline are drawn, with none of the corner
        // handles or guide lines the library draws.
        canvas.drawBitmap(bitmap, null, imageRect, null);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, dimPaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, dimPaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, dimPaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = corner(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;
                if (dragCorner < 0) {
                    dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
                    dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
                    frame.offset(dx, dy);
                } else {
                    resizeCorner(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right; -1 when no corner is near. */
    private int corner(float x, float y) {
        float[][] points = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.left, frame.bottom}, {frame.right, frame.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(points[i][0] - x) < touchSlop && Math.abs(points[i][1] - y) < touchSlop) {
                return i;
            }
        }
        return -1;
    }

    private void resizeCorner(float x, float y) {
        float min = touchSlop * 2;
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        float left = frame.left;
        float top = frame.top;
        float right = frame.right;
        float bottom = frame.bottom;
        if (dragCorner == 0 || dragCorner == 2) {
            left = Math.min(x, right - min);
        } else {
            right = Math.max(x, left + min);
        }
        if (dragCorner == 0 || dragCorner == 1) {
            top = Math.min(y, bottom - min);
        } else {
            bottom = Math.max(y, top + min);
        }
        float r = ratio();
        if (r > 0) {
            float h = (right - left) / r;
            if (dragCorner == 0 || dragCorner == 1) {
                top = Math.max(imageRect.top, bottom - h);
            } else {
                bottom = Math.min(imageRect.bottom, top + h);
            }
        }
        frame.set(left, top, right, bottom);
    }

    /** The bitmap cut to the crop frame. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null || imageRect.width() == 0) {
            return bitmap;
        }
        float scale = bitmap.getWidth() / imageRect.width();
        int x = Math.max(0, Math.round((frame.left - imageRect.left) * scale));
        int y = Math.max(0, Math.round((frame.top - imageRect.top) * scale));
        int w = Math.min(bitmap.getWidth() - x, Math.round(frame.width() * scale));
        int h = Math.min(bitmap.getHeight() - y, Math.round(frame.height() * scale));
        if (w <= 0 || h <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }
}
