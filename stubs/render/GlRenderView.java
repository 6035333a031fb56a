// Stands in for wysaid CGE's ImageGLSurfaceView as the editor's photo view; getRenderViewport()
// gives the rectangle the image is drawn in (fit-center inside the view).
package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import filter.FilterRenderer;

/**
 * Fits the result bitmap centred in the view, so 200x100 in a 400x400 view scales by 2 to 400x200
 * at y 100.
 */
public class GlRenderView extends FilterRenderer {
    public static final class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    private final Viewport viewport = new Viewport();

    public GlRenderView(Context context) {
        super(context);
    }

    public GlRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Viewport getRenderViewport() {
        Bitmap bitmap = getResultBitmap();
        int w = getWidth();
        int h = getHeight();
        if (bitmap == null || w == 0 || h == 0) {
            viewport.x = 0;
            viewport.y = 0;
            viewport.width = bitmap != null ? bitmap.getWidth() : w;
            viewport.height = bitmap != null ? bitmap.getHeight() : h;
            return viewport;
        }
        float scale = Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        viewport.width = Math.round(bitmap.getWidth() * scale);
        viewport.height = Math.round(bitmap.getHeight() * scale);
        viewport.x = (w - viewport.width) / 2;
        viewport.y = (h - viewport.height) / 2;
        return viewport;
    }
}
