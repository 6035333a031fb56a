/*
 * One class implements loader, encoder, ad, slider, scroll, color and date callbacks, each method
 * working through arrayPool cast to its own role's type. The stream encoder copies an InputStream
 * into a file using a pooled buffer. The ad methods edit request extras and test devices, and the
 * picker callbacks forward values to the held screen or listener. The slider, scroll and
 * item-selection callbacks do nothing.
 */
package app.editor.listeners;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ZNh05htvXOUEzsskmJn1;
import com.google.android.gms.internal.ads.uPMBHXPEPJNtdATrnnC5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * arrayPool holds a different object per role: Resources, AdRequestData, BufferPool, AdViewHolder
 * or ColorPickerClickListener. A method called on an instance built for another role throws
 * ClassCastException.
 */
public class StreamFileEncoder implements slider.SliderListener, widget.ScrollListener, loader.LoaderFactory, encoding.DataEncoder, adjust.AdjustItem, ZNh05htvXOUEzsskmJn1,
        com.lanbetec.photos.editphotovideo.callendservice.custom.DateTimePicker.OnDateChangeListener {
    public final Object arrayPool;

    public StreamFileEncoder(Object obj) {
        this.arrayPool = obj;
    }

    /**
     * Asks the factory for a Uri-to-AssetFileDescriptor loader and wraps it with the held
     * Resources, so resource ids load through that uri loader.
     */
    @Override
    public loader.Loader build(loader.MultiLoaderFactory factory) {
        loader.Loader uriLoader = factory.build(Uri.class, AssetFileDescriptor.class);
        Resources resources = (Resources) this.arrayPool;
        return new loader.ResourceLoader(resources, uriLoader);
    }

    @Override
    public void onStateChanged(int state) {}

    /**
     * Stores the bundle under the AdMobAdapter class name. When the bundle's _emulatorLiveAds flag
     * is true, it also removes the emulator test device id that the no-argument constructor
     * registers.
     */
    public void addAdMobExtras(Bundle bundle) {
        adrequest.AdRequestData requestData = (adrequest.AdRequestData) this.arrayPool;
        String name = AdMobAdapter.class.getName();
        requestData.networkExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Copies the whole stream into the file in chunks from a 65536-byte pooled buffer. It returns
     * true only if every write and the close succeed; an IOException is logged at debug level and
     * yields false.
     */
    @Override
    public boolean encode(Object obj, File file, encoding.EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        pool.BufferPool bufferPool = (pool.BufferPool) this.arrayPool;
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // read returns -1 at end of stream, and only the count read is written; a
                // 100000-byte stream writes 65536 then 34464 bytes.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // Returning the buffer in finally gives it back to the pool on failure as well as
            // success.
            bufferPool.put(buffer);
        }
        return z;
    }

    @Override
    public void onScrolled(int position, float offset) {}

    /**
     * Ignores its arguments and only notifies the holder's ad listener, if one is set.
     */
    @Override
    public void bm4eXG3j0owxKDViVcJ2(String value, int code, String detail, boolean flag) {
        uPMBHXPEPJNtdATrnnC5 adListener = ((adview.AdViewHolder) arrayPool).adListener;
        if (adListener != null) {
            adListener.Kx7CWuvHjggVsF5MnCYE();
        }
    }

    @Override
    public void onItemSelected(int index) {}

    /**
     * As the reminder screen's date-time listener: hands the picked time to arrayPool (the reminder
     * screen, which keeps it).
     */
    @Override
    public void onDateChanged(long timeMillis) {
        ((com.lanbetec.photos.editphotovideo.callendservice.custom.DateTimePicker.OnDateChangeListener) arrayPool)
                .onDateChanged(timeMillis);
    }

    /**
     * Passes the selected color value as the brush color of the activity behind the held
     * color-picker listener.
     */
    @Override
    public void onValueSelected(int value) {
        ((ColorPickerClickListener) arrayPool).activity.setBrushColor(value);
    }

    /**
     * This constructor builds the fresh AdRequestData that addAdMobExtras expects in arrayPool.
     */
    public StreamFileEncoder() {
        arrayPool = new adrequest.AdRequestData();
        // Emulator test-device id registered by default.
        ((adrequest.AdRequestData) arrayPool).testDevices
                .add("B3EEABB8EE11C2BE770B684D95219ECB");
    }
}
