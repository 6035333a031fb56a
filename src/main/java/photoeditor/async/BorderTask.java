/*
 * Runs one of several jobs chosen by taskType and hands the result to target, whose class depends
 * on that type. onPreExecute sets up a loading state or progress dialog on the UI thread,
 * doInBackground builds the result on a worker thread, and onPostExecute casts target again to
 * push the result into its screen. Snapshot types render an editor container to a bitmap through
 * snapshotOnUiThread, keep a non-null result in the static BitmapStore.sharedBitmap and finish the
 * activity with RESULT_OK. The blur type passes its bitmap through BlurActivity's static fields,
 * so its pre, background and post steps depend on running in that order.
 */
package photoeditor.async;

import adlog.AdLogger;

import app.util.ViewHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;

import textutil.ColorTintUtils;

import app.async.BitmapStore;
import app.effects.EffectEntry;
import app.effects.FilterType;
import app.editor.CropFragment;
import app.editor.ColorClickListener;
import app.signals.SignalHelper;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.DoubleActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.google.android.gms.internal.ads.MtnkTruOJlmYokaFOTAI_2;
import com.google.android.gms.internal.ads.VUuSCJZK35fYYn6dAzZV;
import com.google.android.gms.internal.ads.zzavd;

import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.wysaid.nativePort.CGEImageHandler;

// taskType selects the job: 0 builds an ad URL, 1-2 crop, 3 blurs, the rest snapshot an editor view.
public final class BorderTask extends AsyncTask {
    /**
     * Nothing is validated here, and each callback re-casts target by taskType, so the pair must
     * match: 0 BorderClickListener, 1 CropFragment, 2 ColorClickListener, 3 BlurActivity, 4
     * BorderActivity, 5 DoubleActivity, 6 NeonActivity, and any other value PortraitActivity.
     */
    public BorderTask(int taskType, Object target) {
        super();
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Fixed at construction, so one instance always runs the same job through all three callbacks.
     */
    public final int taskType;
    public final Object target;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Only types 1 to 3 prepare UI before the worker starts; the setLoading(true) calls here
        // are paired with setLoading(false) in onPostExecute.
        switch (taskType) {
            case 1:
                ((CropFragment) target).setLoading(true);
                break;
            case 2:
                ((ColorClickListener) target).setLoading(true);
                break;
            case 3:
                // The dialog is indeterminate and cannot be cancelled by the user, so it stays up
                // until onPostExecute has applied the blurred bitmap.
                BlurActivity bA = (BlurActivity) target;
                bA.progressDialog.setMessage("Blurring...");
                bA.progressDialog.setIndeterminate(true);
                bA.progressDialog.setCancelable(false);
                bA.progressDialog.show();
                break;
        }
    }

    @Override
    public final void onPostExecute(Object o) {
        switch (taskType) {
            case 0:
                String url = (String) o;
                // The URL is loaded only when both it and the listener's WebView exist; otherwise
                // the result is dropped without any message.
                WebView webView = ((BorderClickListener) target).webView;
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                break;
            case 1:
                // Crop and colour results take the same path: clear loading, show the new bitmap
                // in the editor, set editMode to 1, schedule a refresh and disable the controls.
                CropFragment cF = (CropFragment)target;
                cF.setLoading(false);
                PhotoEditorActivity editorActivity = cF.editorActivity;
                editorActivity.photoEditorView.setImageSource((Bitmap) o);
                editorActivity.editMode = 1;
                editorActivity.refreshPhotoEditorDelayed();
                cF.setControlsEnabled(false, false);
                break;
            case 2:
                ColorClickListener cRF = (ColorClickListener)target;
                cRF.setLoading(false);
                PhotoEditorActivity host = (PhotoEditorActivity) cRF.host;
                host.photoEditorView.setImageSource((Bitmap) o);
                host.editMode = 1;
                host.refreshPhotoEditorDelayed();
                cRF.setControlsEnabled(false, false);
                break;
            case 3:
                super.onPostExecute((Bitmap) o);
                BlurActivity bA = (BlurActivity) target;
                // When enabled is false the drawing view switches to the blurred bitmap that
                // doInBackground stored statically, copies the current image matrix into
                // matrixValues and rebuilds the blur shader.
                if(!bA.enabled){
                    BlurActivity.drawingView.sourceBitmap = BlurActivity.blurredBitmap;
                    BlurActivity.drawingView.imageMatrix.getValues(BlurActivity.drawingView.matrixValues);
                    BlurActivity.drawingView.applyBlurShader();
                }
                // Paints and canvases are rebuilt and zoom reset to 1 before fitting, so the image
                // is laid out again from an unzoomed state whichever branch ran above.
                BlurActivity.drawingView.initPaintsAndCanvases();
                BlurActivity.drawingView.zoom = 1f;
                BlurActivity.drawingView.fitImageToView();
                BlurActivity.drawingView.updateBlurScale();
                BlurActivity.drawingView.updateStrokeWidth();
                // Dismissing only when showing avoids acting on a dialog that is no longer on
                // screen.
                if(bA.progressDialog.isShowing())
                    bA.progressDialog.dismiss();
                break;
            case 4:
                super.onPostExecute(o);
                Bitmap bmp = (Bitmap) o;
                // A null result leaves BitmapStore.sharedBitmap at its previous value, yet the
                // editor still gets the result and this activity finishes.
                if(bmp != null) {
                    BitmapStore.sharedBitmap = bmp;
                }
                BorderActivity bActivity = (BorderActivity) target;
                Intent i = new Intent(bActivity, PhotoEditorActivity.class);
                i.putExtra("MESSAGE", "done");
                bActivity.setResult(Activity.RESULT_OK, i);
                bActivity.finish();
                break;
            case 5:
                super.onPostExecute(o);
                Bitmap bmp1 = (Bitmap) o;
                if(bmp1 != null) {
                    BitmapStore.sharedBitmap = bmp1;
                }
                 // Like the other snapshot cases, this one only hands the result back to the
                 // caller and finishes. It never starts the editor itself.
                 i = new Intent((DoubleActivity) target, PhotoEditorActivity.class);
               i.putExtra("MESSAGE", "done");
                ((DoubleActivity) target).setResult(Activity.RESULT_OK, i);
                ((DoubleActivity) target).finish();
                break;

            case 6:
                super.onPostExecute(o);
                Bitmap bmp2 = (Bitmap) o;
                if(bmp2 != null) {
                    BitmapStore.sharedBitmap = bmp2;
                }
                NeonActivity activity = (NeonActivity) target;
                 i = new Intent(activity, PhotoEditorActivity.class);
               i.putExtra("MESSAGE", "done");
                activity.setResult(Activity.RESULT_OK,i);
                activity.finish();
                break;
            default:
                super.onPostExecute(o);
                Bitmap bmp3 = (Bitmap) o;
                if(bmp3 != null) {
                    BitmapStore.sharedBitmap = bmp3;
                }
                  i = new Intent((PortraitActivity) target, PhotoEditorActivity.class);
                i.putExtra("MESSAGE", "done");
                ((PortraitActivity) target).setResult(Activity.RESULT_OK, i);
                ((PortraitActivity) target).finish();
                break;
        }
    }

    @Override
    public void onProgressUpdate(Object[] values) {
        switch (taskType) {
            case 3:
                // For the blur type the values array is cast to Integer[], so any progress it
                // publishes must be an Integer[]; both branches otherwise defer to the base
                // method.
                super.onProgressUpdate((Integer[]) values);
                break;
            default:
                super.onProgressUpdate(values);
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        Bitmap yourBitmap;
        switch (taskType) {
            case 0: {
                BorderClickListener listener = (BorderClickListener)target;
                try {
                    // Waits at most one second for the ad info; on interruption, failure or
                    // timeout adInfo keeps whatever it held before, possibly null, and the URL is
                    // built without it.
                    listener.adInfo = (MtnkTruOJlmYokaFOTAI_2) listener.adInfoFuture.get(1000, TimeUnit.MILLISECONDS);
                }
                catch (InterruptedException | ExecutionException e) {
                    AdLogger.error("", e);
                }
                catch (TimeoutException e2) {
                    AdLogger.error("", e2);
                }
                final Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) VUuSCJZK35fYYn6dAzZV.XbNsF4upw6PXCHok1Jmb.Cv1MIJJSkkMDu2HK6sBU());
                // The loop runs once, over listener.params: query, pubId and mappver come first,
                // then every map entry in the TreeMap's sorted key order, so the parameter order
                // is the same on every run.
                for (final ViewHelper o : new ViewHelper[] { listener.params }) {
                    builder.appendQueryParameter("query", (String) o.query);
                    builder.appendQueryParameter("pubId", (String) o.pubId);
                    builder.appendQueryParameter("mappver", (String) o.mappver);

                    for (final String next2 : ((TreeMap<String, String>) o.map).keySet()) {
                        builder.appendQueryParameter(next2, (String) ((TreeMap<String, String>) o.map).get(next2));
                    }
                }
                Uri uri = builder.build();
                // Only with ad info present is the URI passed through the transform with the
                // listener's context; if that throws zzavd, the error is logged and the
                // untransformed URI is kept.
                if (listener.adInfo != null) {
                        try {
                            uri = MtnkTruOJlmYokaFOTAI_2.XbNsF4upw6PXCHok1Jmb(uri, listener.adInfo.Gwkk9xfOFQ0y7Y71AKbe.pDpHZemNIKaDV9KHZVQh(listener.context));
                        }
                        catch (zzavd zzavd) {
                            AdLogger.error("Unable to process ad data", zzavd);
                        }
                }
                // Only the encoded query is used, joined to the listener's base URL with "#", so
                // the scheme and path set on the builder do not appear in the returned string.
                return ColorTintUtils.join(listener.getBaseUrl(), "#", uri.getEncodedQuery());

            }
            case 1:
                // Cropping runs off the UI thread here; onPostExecute casts this result to Bitmap
                // and shows it in the editor.
                yourBitmap = ((CropFragment) target).cropImageView.getCroppedBitmap();
                return yourBitmap;
            case 2: {
                // The params array is cast as a whole, so execute must be given an actual
                // Bitmap[]; its first element is the source image.
                Bitmap srcBmp = ((Bitmap[]) voids)[0];
                EffectEntry[] effects = FilterType.filters;

                // An EGL context is made current on this worker thread before CGEImageHandler
                // reads the bitmap, and it is destroyed only after the result bitmap is read and
                // the native handler released.
                final SignalHelper eglHandler = SignalHelper.createEglContext();
                eglHandler.makeCurrent();

                final CGEImageHandler handler = new CGEImageHandler();
                handler.initWithBitmap(srcBmp);
                handler.setFilterWithConfig("");
                handler.processFilters();

                final Bitmap bmp = handler.nativeGetResultBitmap(handler.mNativeAddress);
                handler.nativeRelease(handler.mNativeAddress);
                eglHandler.destroyContext();

                ((Bitmap[]) voids)[0].recycle();
                ((Bitmap[]) voids)[0] = null;
                // The source bitmap has been recycled and its slot set to null, so the caller must
                // not use the bitmap it passed in; only the returned one stays valid.
                return bmp;
            }
            case 3:
                // The blur uses the drawing view's defaultBlurRadius and is stored in the static
                // blurredBitmap, which onPostExecute then installs in the drawing view.
                yourBitmap = BlurActivity.blurBitmap(((BlurActivity)target).getApplicationContext(), BlurActivity.sourceBitmap, BlurActivity.drawingView.defaultBlurRadius);
                BlurActivity.blurredBitmap = yourBitmap;
                return BlurActivity.blurredBitmap;
            // Each snapshot type renders one container view of its activity; onPostExecute keeps a
            // non-null result in BitmapStore.sharedBitmap.
            case 4:
                BorderActivity borderActivity = (BorderActivity)target;
                return snapshotOnUiThread(borderActivity, borderActivity.frameLayoutBackground);
            case 5:
                DoubleActivity doubleActivity = (DoubleActivity)target;
                return snapshotOnUiThread(doubleActivity, doubleActivity.relativeLayoutRootView);
             case 6:
                NeonActivity neonActivity = (NeonActivity)target;
                return snapshotOnUiThread(neonActivity, neonActivity.contentRoot);
            default:
                PortraitActivity portraitActivity = (PortraitActivity) target;
                return snapshotOnUiThread(portraitActivity, portraitActivity.backgroundFrame);
        }
    }

    /**
     * Views are drawn only on the UI thread, so the snapshot of view runs there while this worker
     * waits for it; a snapshot that throws gives null. The drawing cache is switched off in
     * finally, so it is restored even when createBitmap or draw throws.
     */
    private static Bitmap snapshotOnUiThread(Activity activity, View view) {
        // createBitmap throws when width or height is 0, for example for a view whose getWidth()
        // is still 0 because it has not been laid out; the FutureTask turns that into
        // ExecutionException, so the caller gets null.
        FutureTask<Bitmap> task = new FutureTask<>(() -> {
            view.setDrawingCacheEnabled(true);
            try {
                Bitmap snapshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(snapshot));
                return snapshot;
            } finally {
                view.setDrawingCacheEnabled(false);
            }
        });
        activity.runOnUiThread(task);
        try {
            // get() blocks this worker until the UI thread has run the task; an interrupt while
            // waiting also yields null.
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            return null;
        }
    }
}
