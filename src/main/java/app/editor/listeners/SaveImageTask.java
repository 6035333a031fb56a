package app.editor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.AsyncTask;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.MirrorActivity;

import app.async.BitmapUtils;

/**
 * Saves the mirror result: renders the MirrorView, keeps the area of the current layout (the
 * rectangle its frame overlay covers), puts it in BitmapUtils.sharedBitmap and returns to the
 * editor with MESSAGE "done" (request 900).
 */
public final class SaveImageTask extends AsyncTask<Void, Void, Bitmap> {
    public final MirrorActivity activity;
    private Bitmap renderedView;
    private RectF resultArea;

    public SaveImageTask(MirrorActivity activity) {
        this.activity = activity;
    }

    // The view is drawn on the UI thread; only the cropping runs in the background.
    @Override
    protected void onPreExecute() {
        MirrorView mirrorView = this.activity.mirrorImageView;
        int width = mirrorView.getWidth();
        int height = mirrorView.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        this.renderedView = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mirrorView.draw(new Canvas(this.renderedView));
        this.resultArea = new RectF(mirrorView.tiles[mirrorView.currentIndex].overlayRect);
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        Bitmap full = this.renderedView;
        if (full == null) {
            return null;
        }
        // The area is clamped to the rendered view.
        int left = Math.max(0, Math.round(this.resultArea.left));
        int top = Math.max(0, Math.round(this.resultArea.top));
        int right = Math.min(full.getWidth(), Math.round(this.resultArea.right));
        int bottom = Math.min(full.getHeight(), Math.round(this.resultArea.bottom));
        if (right - left <= 0 || bottom - top <= 0) {
            return full;
        }
        Bitmap result = Bitmap.createBitmap(full, left, top, right - left, bottom - top);
        if (result != full) {
            full.recycle();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        if (result != null) {
            BitmapUtils.sharedBitmap = result;
        }
        Intent intent = new Intent();
        intent.putExtra("MESSAGE", "done");
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
