package blur;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.content.res.Resources;

import app.executor.SequentialExecutorWorker;
import dialogs.DialogHost;

/**
 * Builds a blurred copy of a screenshot off the main thread, then sets it as the background of the
 * dialog in host (SequentialExecutorWorker kind 26 on the main thread).
 */
public final class BackgroundTask implements Runnable {
    /** How much the screenshot is shrunk before it is scaled back up, which blurs it. */
    private static final int BLUR_FACTOR = 8;

    public final Object host;
    private final Resources resources;
    private final Bitmap screenshot;

    public BackgroundTask(DialogHost host, Resources resources, Bitmap screenshot) {
        this.host = host;
        this.resources = resources;
        this.screenshot = screenshot;
    }

    @Override
    public void run() {
        int width = Math.max(1, screenshot.getWidth() / BLUR_FACTOR);
        int height = Math.max(1, screenshot.getHeight() / BLUR_FACTOR);
        Bitmap small = Bitmap.createScaledBitmap(screenshot, width, height, true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, screenshot.getWidth(), screenshot.getHeight(), true);
        BitmapDrawable drawable = new BitmapDrawable(resources, blurred);
        new Handler(Looper.getMainLooper()).post(new SequentialExecutorWorker(drawable, 26, this));
    }
}
