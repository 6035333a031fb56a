// Stands in for wysaid CGE's ImageGLSurfaceView (native libCGE is not available): an ImageView
// that shows its source bitmap run through the CGEImageHandler stand-in, which hands back a copy
// of the bitmap. Field names are the ones the app reads: filter = mImageHandler, intensity =
// mFilterIntensity, lock = mSettingIntensityLock, pendingEvents = mSettingIntensityCount.
package filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.wysaid.nativePort.CGEImageHandler;

import app.filter.FilterSource;

public class FilterRenderer extends ImageView implements FilterSource {
    public CGEImageHandler filter;
    public float intensity = 1.0f;
    public final Object lock = new Object();
    public int pendingEvents = 1;
    protected Bitmap sourceBitmap;
    protected Bitmap resultBitmap;
    protected String config = "";

    public FilterRenderer(Context context) {
        this(context, null);
    }

    public FilterRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Sets the bitmap to render; the current filter config is applied to it. */
    public void setImageBitmapSource(Bitmap bitmap) {
        sourceBitmap = bitmap;
        if (bitmap == null) {
            filter = null;
            resultBitmap = null;
            setImageBitmap(null);
            return;
        }
        if (filter == null) {
            filter = new CGEImageHandler();
        }
        filter.initWithBitmap(bitmap);
        render();
    }

    @Override
    public void setFilterWithConfig(String config) {
        this.config = config == null ? "" : config;
        render();
    }

    public void setFilterIntensity(float intensity) {
        this.intensity = intensity;
        render();
    }

    /** Runs the event on the UI thread, where this stand-in renders. */
    public void queueEvent(Runnable event) {
        post(event);
    }

    /** Runs the config through the handler and shows the result. */
    public void render() {
        if (filter == null || sourceBitmap == null) {
            return;
        }
        filter.setFilterWithConfig(config);
        filter.processFilters();
        Bitmap result = filter.nativeGetResultBitmap(filter.mNativeAddress);
        resultBitmap = result != null ? result : sourceBitmap;
        setImageBitmap(resultBitmap);
    }

    /** The bitmap as shown, with the filter applied. */
    public Bitmap getResultBitmap() {
        return resultBitmap != null ? resultBitmap : sourceBitmap;
    }
}
