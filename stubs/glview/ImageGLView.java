// Stands in for wysaid org.wysaid.view.ImageGLSurfaceView under the renamed name glview.ImageGLView
// (libCGE is not available): a view showing the handler's result bitmap. Filter, image and result
// requests run as SequentialExecutorWorker kinds 11, 12 and 13.
package glview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import org.wysaid.nativePort.CGEImageHandler;

import app.executor.SequentialExecutorWorker;
import capture.BitmapResult;
import callbacks.ResultCallback;

/**
 * Draws the result bitmap on a plain View canvas, unlike wysaid's ImageGLSurfaceView, a
 * GLSurfaceView rendering through OpenGL. Filter, image and result requests here run at once on
 * the caller's thread rather than queued to a GL thread.
 */
public class ImageGLView extends View {
    public CGEImageHandler imageHandler = new CGEImageHandler();
    private final Rect viewport = new Rect();
    private Bitmap shown;

    public ImageGLView(Context context) {
        super(context);
    }

    public ImageGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterWithConfig(String config) {
        new SequentialExecutorWorker(this, 11, config).run();
    }

    public void setImageBitmap(Bitmap bitmap) {
        new SequentialExecutorWorker(this, 12, bitmap).run();
    }

    /** The filtered image, or null after release. */
    public Bitmap getResultBitmap() {
        if (imageHandler == null) {
            return null;
        }
        BitmapResult result = new BitmapResult();
        new SequentialExecutorWorker(this, 13, new ResultCallback(result)).run();
        // Returns the bitmap directly, whereas the real getResultBitmap delivers it through a
        // callback.
        return ((Bitmap[]) result.bitmaps)[0];
    }

    public void release() {
        imageHandler = null;
        shown = null;
        invalidate();
    }

    /** Fits the image into the view, keeping its aspect ratio. */
    public void calcViewport() {
        Bitmap bitmap = imageHandler == null ? null : imageHandler.nativeGetResultBitmap(imageHandler.mNativeAddress);
        shown = bitmap;
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            viewport.setEmpty();
            return;
        }
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        int w = Math.round(bitmap.getWidth() * scale);
        int h = Math.round(bitmap.getHeight() * scale);
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        viewport.set(left, top, left + w, top + h);
    }

    public void requestRender() {
        if (imageHandler != null) {
            shown = imageHandler.nativeGetResultBitmap(imageHandler.mNativeAddress);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calcViewport();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shown != null && !viewport.isEmpty()) {
            canvas.drawBitmap(shown, null, viewport, null);
        }
    }
}
