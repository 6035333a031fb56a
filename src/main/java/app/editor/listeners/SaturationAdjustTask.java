/*
 * Background task that builds a before-and-after pair for the photo editor. onPreExecute shows
 * loading, doInBackground takes the editor's current bitmap and renders a desaturated copy with a
 * CGE filter inside a temporary EGL context, and onPostExecute hands both bitmaps to a
 * SplashFragment preview and hides loading. The list order is the link between the steps: index 0
 * is the source and index 1 the filtered result.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.editor.SplashFragment;
import app.signals.NativeImageSession;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import java.util.ArrayList;
import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

public final class SaturationAdjustTask extends AsyncTask<Void, Integer, List<Bitmap>> {
    public final PhotoEditorActivity activity;
    public final boolean enabled;

    public SaturationAdjustTask(final PhotoEditorActivity activity) {
        this.activity = activity;
        enabled = true;
    }

    @Override
    public final List<Bitmap> doInBackground(Void[] voidArr) {
        Bitmap pw = activity.photoEditorView.getCurrentBitmap();
        List<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(pw);

        if (enabled) {
            // Render a desaturated copy of the current bitmap inside a temporary GL context
            NativeImageSession.SignalHelper signalHelper = NativeImageSession.SignalHelper.createEglContext();
            // The EGL context must be current on this worker thread before the CGE handler does
            // any GL work.
            signalHelper.makeCurrent();

            CGEImageHandler cGEImageHandler = new CGEImageHandler();
            cGEImageHandler.initWithBitmap(pw);

            // A saturation of 0 removes all colour and gives a greyscale image.
            String ratio = "@adjust saturation 0";
            cGEImageHandler.setFilterWithConfig(ratio);
            cGEImageHandler.processFilters();

            Bitmap full = cGEImageHandler.nativeGetResultBitmap(cGEImageHandler.mNativeAddress);
            // The result bitmap is read before the native handler is released, and the EGL context
            // is destroyed only after that release.
            cGEImageHandler.nativeRelease(cGEImageHandler.mNativeAddress);

            signalHelper.destroyContext();

            bitmaps.add(full);
        }

        return bitmaps;
    }

    @Override
    public final void onPostExecute(List<Bitmap> list2) {
        List<Bitmap> list = list2;

        PhotoEditorActivity mActivity = activity;
        if (enabled) {
            // Whatever the names say, blur holds the unmodified source and full the greyscale
            // copy.
            Bitmap blur = list.get(0);
            Bitmap full = list.get(1);
            SplashFragment comparisonFragment = new SplashFragment();
            comparisonFragment.blurBitmap = blur;
            comparisonFragment.fullBitmap = full;
            // The activity is passed as the fragment's panel listener.
            comparisonFragment.panelListener = mActivity;
            comparisonFragment.isPreview = true;
            comparisonFragment.show(mActivity.getSupportFragmentManager(), "SplashFragment");

        }

        // Loading is hidden whether or not a preview fragment was shown.
        mActivity.showLoading(false);
    }

    @Override
    public final void onPreExecute() {
        activity.showLoading(true);
    }
}
