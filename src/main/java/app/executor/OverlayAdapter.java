/*
 * Bundles several unrelated callback roles into one class: the integer kind picks the branch in
 * the methods that switch on it, and the untyped target holds the object that each role casts to
 * its expected type, so a method called on an adapter built for another role fails with
 * ClassCastException. The roles cover building stream loaders, opening raw resources, assets and
 * content URIs, forwarding corruption recovery, wiring an EditText, routing picked colors,
 * filtering span text, and mapping overlay event codes to named host events. onReset, onComplete
 * and onProgress share an OverlayState: onComplete builds a warp mesh once, then each onProgress
 * call advances and draws it.
 */
package app.executor;

import SuspendFunctions.ActionHost;

import adsflags.FlagRegistry;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.datastore.core.CorruptionException;

import com.bumptech.glide.load.data.XkaQZczWZrASwqXjEeQ3;
import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.lTyODtSDRubrCcklhr8X;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import app.async.TaskCallback;

import spans.DoubleActionRunnable;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import app.editor.listeners.BorderColorClickListener;
import app.editor.listeners.ColorPickListener;

import callbacks.ColorClickListener;

import loading.CloseClickListener;
import loading.ColorFilterTarget;
import loading.ColorPickerClickListener;
import loading.LoaderFactory;
import loading.PagerItemHost;
import loading.ShadowViewHolder;

import textwatch.EditTextWatcher;
import textwatch.Factory;

public final class OverlayAdapter implements TaskCallback,
        spans.FrameClickListener,
        Loaders.UriLoader,
        AssetLoaders.PathLoader,
        TypedLoaders.DataClassProvider,
        ColorClickListener,
        CloseClickListener,
        loading.ClassProvider,
        loading.AppOpenManager,
        ColorFilterTarget {
    /**
     * Selects the branch in buildLoader and applyColorFilter; the ActionHost and EditText
     * constructors fix it at 7 and 14.
     */
    public final int kind;
    public Object target;

    public OverlayAdapter(int kind) {
        this.kind = kind;
    }

    public OverlayAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casting here makes a host of the wrong type fail at construction rather than later in
     * handleCorruption.
     */
    public OverlayAdapter(ActionHost host) {
        this.kind = 7;
        this.target = (KotlinCore.CorruptionRecovery) host;
    }

    /**
     * Attaches a new watcher to the view, stores the view and watcher in a wrapper kept as target,
     * and gives the view a process-wide editable factory.
     */
    public OverlayAdapter(EditText textView) {
        this.kind = 14;
        Xq7ZknjRJTJYD41FHrCP_2 wrapper = new Xq7ZknjRJTJYD41FHrCP_2();
        wrapper.zBk1jBwIfZtyekCqW6VC = textView;
        EditTextWatcher watcher = new EditTextWatcher(textView);
        wrapper.wv2gd1TfgTUSJ7z5NKUn = watcher;
        textView.addTextChangedListener(watcher);
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating and publishing a factory.
        if (Factory.factory == null) {
            synchronized (Factory.lock) {
                if (Factory.factory == null) {
                    Factory factory = new Factory();
                    try {
                        // Passing false loads the class without running its static initializers;
                        // any lookup failure is swallowed, so the factory is still published with
                        // that field unset.
                        Factory.changeWatcherClass = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher", false, Factory.class.getClassLoader());
                    } catch (Throwable t) {
                    }
                    Factory.factory = factory;
                }
            }
        }
        textView.setEditableFactory(Factory.factory);
        this.target = wrapper;
    }

    @Override
    public ColorPickerClickListener buildLoader(PagerItemHost host) {
        // Kind 10 expects an AssetManager target, 11 a Context and 12 a Resources with a
        // Uri-to-InputStream loader looked up from the host; any other kind gets a
        // ShadowViewHolder wrapping this adapter.
        switch (this.kind) {
            case 10:
                return new LoaderFactory((AssetManager) this.target, 0, this);
            case 11:
                return new LoaderFactory((Context) this.target, this);
            case 12:
                return new LoaderFactory((Resources) this.target,
                        host.findLoader(Uri.class, InputStream.class));
            default:
                return new ShadowViewHolder(this);
        }
    }

    @Override
    public Object loadRawResource(int resource, Resources.Theme theme, Resources resources) {
        // The theme is ignored; the result is the InputStream that closeStream later closes.
        return resources.openRawResource(resource);
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public void onProgress(long progress) {
        // Does nothing until onComplete has built the mesh.
        if (((OverlayState) this.target).meshReady) {
            OverlayState state = (OverlayState) this.target;
            long last = state.lastProgress;
            state.lastProgress = progress;
            // Positive when progress moves backwards, e.g. last 100, progress 90 gives 10, so a
            // delta of 5 shifts that x by 5*10/50 = 1.
            long elapsed = last - progress;
            int i = 0;
            while (i < state.vertexCount) {
                // Only even indices, the x coordinates, move, and the update is in place, so
                // displacement builds up over successive calls.
                state.vertices[i] = state.vertices[i] + state.deltas[i] * elapsed / 50.0F;
                i += 2;
            }
            int width = state.bitmap.getWidth();
            int height = state.bitmap.getHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap output = Bitmap.createBitmap(width, height, config);
            // A Canvas needs a mutable bitmap, so an immutable result is swapped for a mutable
            // copy and the original recycled.
            if (!output.isMutable()) {
                Bitmap mutable = output.copy(config, true);
                output.recycle();
                output = mutable;
            }
            // The vertex array holds (meshWidth+1)*(meshHeight+1) x,y pairs, the count
            // drawBitmapMesh requires, which onComplete sets up.
            new Canvas(output).drawBitmapMesh(state.bitmap, state.meshWidth, state.meshHeight, state.vertices, 0, null, 0, null);
            state.canvas.drawBitmap(output, state.offsetX, state.offsetY, null);
            output.recycle();
        }
    }

    @Override
    public com.bumptech.glide.load.data.NLgE3jIGkyOd03dKCRtA_2 fetchAsset(AssetManager assets, String assetName) {
        return new XkaQZczWZrASwqXjEeQ3(assets, assetName, 0);
    }

    @Override
    public Object handleCorruption(CorruptionException ex) {
        return ((ActionHost) (KotlinCore.CorruptionRecovery) this.target).recover(ex);
    }

    @Override
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    /**
     * Hides the container (4 is View.INVISIBLE) and, on the first call that finds a large enough
     * area, builds the mesh in bitmap pixel space.
     */
    @Override
    public void onComplete() {
        float offsetX;
        float offsetY;
        ((OverlayState) this.target).meshContainer.setVisibility(4);
        if (!((OverlayState) this.target).meshReady) {
            ((OverlayState) this.target).lastProgress = 0;
            ((OverlayState) this.target).scaleImage.getImageMatrix().getValues(((OverlayState) this.target).meshCoords);
            ((OverlayState) this.target).offsetX = Math.round((((OverlayState) this.target).meshContainer.getTranslationX() - ((OverlayState) this.target).meshCoords[2]) / ((OverlayState) this.target).meshCoords[0]);
            ((OverlayState) this.target).offsetY = Math.round((((OverlayState) this.target).meshContainer.getTranslationY() - ((OverlayState) this.target).meshCoords[5]) / ((OverlayState) this.target).meshCoords[4]);
            int width = Math.round(((float) ((OverlayState) this.target).meshContainer.getWidth()) / ((OverlayState) this.target).meshCoords[0]);
            int height = Math.round(((float) ((OverlayState) this.target).meshContainer.getHeight()) / ((OverlayState) this.target).meshCoords[4]);
            float centerX = ((float) width) / 2.0f;
            float centerY = ((float) height) / 2.0f;
            // A negative offset means the container starts left of the image: the width is clipped
            // and the wave's horizontal center shifts, e.g. offsetX -20, width 200 gives center 80
            // and width 180.
            if (((OverlayState) this.target).offsetX < 0) {
                offsetX = (float) (centerX + ((float) ((OverlayState) this.target).offsetX));
                offsetY = 0.0f;
                width += ((OverlayState) this.target).offsetX;
                ((OverlayState) this.target).offsetX = 0;
            } else {
                offsetX = centerX;
                offsetY = 0.0f;
            }
            // Likewise the clipped top amount becomes a vertical phase shift for the sine curve.
            if (((OverlayState) this.target).offsetY < 0) {
                offsetY = (float) (0 - ((OverlayState) this.target).offsetY);
                height += ((OverlayState) this.target).offsetY;
                ((OverlayState) this.target).offsetY = 0;
            }
            // Clips the region so it stays inside the source bitmap.
            int width2 = Math.min(width, ((OverlayState) this.target).sourceBitmap.getWidth() - ((OverlayState) this.target).offsetX);
            int height2 = Math.min(height, ((OverlayState) this.target).sourceBitmap.getHeight() - ((OverlayState) this.target).offsetY);
            // Regions under 50 pixels either way are skipped with meshReady left false, so a later
            // call retries; the 50 minimum also keeps meshHeight at least 5, avoiding a zero
            // divisor below.
            if (width2 >= 50 && height2 >= 50) {
                ((OverlayState) this.target).bitmap = Bitmap.createBitmap(((OverlayState) this.target).sourceBitmap, ((OverlayState) this.target).offsetX, ((OverlayState) this.target).offsetY, width2, height2);
                ((OverlayState) this.target).meshWidth = 10;
                float contentWidth = ((float) width2) / 10.0f;
                // Ten columns and one row per 10 pixels, capped at 30; height2 200 gives 20 rows
                // of 10 pixels.
                int meshHeight = Math.min(height2 / 10, 30);
                ((OverlayState) this.target).meshHeight = meshHeight;
                float contentWidth2 = ((float) height2) / ((float) meshHeight);
                ((OverlayState) this.target).vertexCount = (((((OverlayState) this.target).meshWidth + 1) * 2) * (((OverlayState) this.target).meshHeight + 1)) + 0;
                ((OverlayState) this.target).vertices = new float[((OverlayState) this.target).vertexCount];
                ((OverlayState) this.target).deltas = new float[((OverlayState) this.target).vertexCount];
                for (int i = 0; i < ((OverlayState) this.target).vertexCount; i += 2) {
                    // Vertex number i/2 gives column i/2 mod 11 and row i/2 div 11.
                    float x = contentWidth * ((float) ((i / 2) % (((OverlayState) this.target).meshWidth + 1)));
                    float y = contentWidth2 * ((float) ((i / 2) / (((OverlayState) this.target).meshWidth + 1)));
                    ((OverlayState) this.target).vertices[i] = x;
                    ((OverlayState) this.target).vertices[i + 1] = y;
                    // inner columns get a sideways displacement that follows a sine curve over the height
                    if ((i / 2) % (((OverlayState) this.target).meshWidth + 1) != 0 && (i / 2) % (((OverlayState) this.target).meshWidth + 1) != ((OverlayState) this.target).meshWidth) {
                        ((OverlayState) this.target).deltas[i] = (x - offsetX) * (((float) Math.sin(((double) (y + offsetY)) * 3.141592653589793d / ((double) (centerY * 2.0f)))) * contentWidth) / centerX;
                    }
                }
                ((OverlayState) this.target).meshReady = true;
            }
        }
    }

    /**
     * Expects an Overlays.OverlayHost target; getClass throws NullPointerException at once if the
     * target is null.
     */
    public void onOverlayEvent(bd event) {
        Overlays.OverlayHost host = (Overlays.OverlayHost) this.target;
        host.getClass();
        String url = event.Gwkk9xfOFQ0y7Y71AKbe;
        // The event's URL is kept only when it is non-empty and the flag test returns false.
        if (!TextUtils.isEmpty(url)
                && !((Boolean) FlagRegistry.flags.overlayFlag.test(
                        lTyODtSDRubrCcklhr8X.MV1ywDjWu9n7zUWUir18)).booleanValue()) {
            host.pendingUrl = url;
        }
        // Codes 8152, 8153 and 8155 send named events with empty maps, 8157 clears the stored
        // state (including a URL just stored), 8160 to 8162 report the code as a string such as
        // "8161", and others are ignored.
        switch (event.IWLhY5ti0pXQ3ohM8DBO) {
            case 8152:
                host.sendEvent("onLMDOverlayOpened", new HashMap<>());
                return;
            case 8153:
                host.sendEvent("onLMDOverlayClicked", new HashMap<>());
                return;
            case 8155:
                host.sendEvent("onLMDOverlayClose", new HashMap<>());
                return;
            case 8157:
                host.pendingUrl = null;
                host.overlayHandle = null;
                host.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap<String, Object> map = new HashMap<>();
                map.put("error", String.valueOf(event.IWLhY5ti0pXQ3ohM8DBO));
                host.sendEvent("onLMDOverlayFailedToOpen", map);
                return;
            default:
                return;
        }
    }

    @Override
    public Class getDataClass() {
        // Matches the InputStream type that closeStream casts to.
        return InputStream.class;
    }

    @Override
    public com.bumptech.glide.load.data.NLgE3jIGkyOd03dKCRtA_2 fetchUri(Uri uri) {
        // Expects the target to be a ContentResolver.
        return new com.bumptech.glide.load.data.IWLhY5ti0pXQ3ohM8DBO_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public void onReset() {
        // Resets the seek bar only while no mesh exists, then shows the container (0 is
        // View.VISIBLE), undoing the hiding done in onComplete.
        if (!((OverlayState) this.target).meshReady) {
            ((OverlayState) this.target).seekBar.setProgress(0.0d);
        }
        ((OverlayState) this.target).meshContainer.setVisibility(0);
    }

    @Override
    public void applyColorFilter(int color) {
        // Kind 3 tints the border view; any other kind assumes a ColorPickListener target.
        switch (this.kind) {
            case 3:
                ((BorderColorClickListener) this.target).activity.dripViewPixLab.setColorFilter(color);
                return;
            default:
                ((ColorPickListener) this.target).activity.applyColor(color);
                return;
        }
    }

    @Override
    public boolean filterSpan(CharSequence source, int offset, int length, DoubleActionRunnable result) {
        // subSequence treats length as an end index; text that differs from the target string
        // passes with result untouched.
        if (!TextUtils.equals(source.subSequence(offset, length), (String) this.target)) {
            return true;
        }
        // Keeps the low two bits and sets the 4 bit, e.g. flags 9 become 5.
        result.flags = (result.flags & 3) | 4;
        return false;
    }
}
