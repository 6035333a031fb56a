// Stands in for the GL-thread event of wysaid CGE's ImageGLSurfaceView.getResultBitmap (kind 13): reads
// the view's rendered image into a new bitmap and hands it to the callback.
package gl;

import android.graphics.Bitmap;

import render.GlRenderView;
import render.RenderTask;

public final class GlRunnable implements Runnable {
    public final GlRenderView view;
    public final int kind;
    public final RenderTask callback;

    public GlRunnable(GlRenderView view, int kind, RenderTask callback) {
        this.view = view;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap result = view.getResultBitmap();
        callback.onResult(result == null ? null : result.copy(Bitmap.Config.ARGB_8888, false));
    }
}
