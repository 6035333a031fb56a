package photo.cropundo;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;

/**
 * Stores one step of the height tool: writes bitmap as the private file fileName (tool_N.png) of
 * the tool's BodyActivity and recycles it, the same job as BackgroundTask type 2. Run on a worker
 * thread; kind 0 is the only kind.
 */
public final class AdjustClickListener implements Runnable {
    public final ImageScaleController controller;
    public final String fileName;
    public final Bitmap bitmap;
    public final int kind;

    public AdjustClickListener(ImageScaleController controller, String fileName, Bitmap bitmap, int kind) {
        this.controller = controller;
        this.fileName = fileName;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        try (FileOutputStream out = controller.activity.openFileOutput(fileName, 0)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.d("My", "Error (save Bitmap): " + e.getMessage());
        }
        bitmap.recycle();
    }
}
