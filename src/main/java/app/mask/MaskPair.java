package app.mask;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import sticker.Sticker;

/**
 * A splash shape: a mask that cuts a hole through the layer it is drawn on (the grey copy in
 * SplashSquareView, so the colour picture behind shows through) and a frame drawn over the hole's
 * edge. Both bitmaps are placed by the sticker matrix.
 */
public class MaskPair extends Sticker {
    public final Bitmap maskBitmap;
    public final Bitmap overlayBitmap;
    /** Whether the shape is drawn. */
    public boolean enabled = true;
    private final Paint maskPaint;
    private final Paint overlayPaint;

    public MaskPair(Bitmap maskBitmap, Bitmap overlayBitmap) {
        this.maskBitmap = maskBitmap;
        this.overlayBitmap = overlayBitmap;
        this.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(this.maskBitmap, this.matrix, this.maskPaint);
        canvas.drawBitmap(this.overlayBitmap, this.matrix, this.overlayPaint);
    }

    @Override
    public int getWidth() {
        return this.overlayBitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return this.maskBitmap.getHeight();
    }

    @Override
    public void release() {
        if (!this.maskBitmap.isRecycled()) {
            this.maskBitmap.recycle();
        }
        if (!this.overlayBitmap.isRecycled()) {
            this.overlayBitmap.recycle();
        }
    }
}
