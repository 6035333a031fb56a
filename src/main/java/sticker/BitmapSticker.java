/*
 * Draws a bitmap through the sticker's placement matrix, using StickerView's opacity. The bitmap's
 * pixel size serves as the sticker's bounds, so centring and hit tests work in bitmap pixels.
 */
package sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A picture sticker (one of the sticker pages' images), drawn with its own opacity.
 */
public class BitmapSticker extends StickerView {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BitmapSticker(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        // The alpha is set on each draw because setStickerAlpha may change it between frames.
        paint.setAlpha(alpha);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void release() {
        bitmap.recycle();
    }
}
