package steps;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import app.ads.AdsTaskRunnable;
import app.executor.CoverTouchListener;

import java.io.FileOutputStream;

/**
 * Stores one step of the hips tool: writes target as the private file fileName (tool_N.png) of the
 * tool's BodyActivity on a worker thread, then recycles target on the handler's thread
 * (AdsTaskRunnable kind 1).
 */
public final class SaveStepTask implements Runnable {
    public final CoverTouchListener owner;
    public final String fileName;
    public final Bitmap target;
    public final Handler handler;
    public final int kind;

    public SaveStepTask(CoverTouchListener owner, String fileName, Bitmap target, Handler handler, int kind) {
        this.owner = owner;
        this.fileName = fileName;
        this.target = target;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        try (FileOutputStream out = owner.activity.openFileOutput(fileName, 0)) {
            target.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.d("My", "Error (save Bitmap): " + e.getMessage());
        }
        handler.post(new AdsTaskRunnable(1, this));
    }
}
