/*
 * Builds a cut-out of a source bitmap in two compositing passes, using two masks from
 * RemoveBgActivity.createStrokeBitmaps. Slot 0 of the supplied array receives the result, or null
 * when any step throws or memory runs out. The progress dialog is dismissed afterwards in both
 * cases.
 */
package app.editor.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class MaskBitmapTask implements Runnable {
    public final RemoveBgActivity activity;
    public final Bitmap[] results;
    public final Bitmap source;
    public final int rotation;
    public final ProgressDialog progressDialog;

    public MaskBitmapTask(RemoveBgActivity activity, Bitmap[] results, Bitmap source, int rotation, ProgressDialog progressDialog) {
        this.activity = activity;
        this.results = results;
        this.source = source;
        this.rotation = rotation;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        Bitmap source = this.source;
        int i = this.rotation;
        RemoveBgActivity removeBgActivity = this.activity;
        removeBgActivity.getClass();
        Bitmap maskBitmap2;
        try {
            // Both output bitmaps match the source's width, height and config, so every draw
            // aligns at 0,0 without scaling.
            Bitmap createBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
            Bitmap createScaledBitmap1 = Bitmap.createScaledBitmap(source, source.getWidth(), source.getHeight(), false);
            // Mask 1 is used in the first pass and mask 0 in the second.
            Bitmap[] splitMasks = RemoveBgActivity.createStrokeBitmaps(source, i);
            Canvas canvas = new Canvas();
            canvas.setBitmap(createBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            canvas.drawBitmap(splitMasks[1], 0.0f, 0.0f, paint);
            // SRC_IN keeps the incoming pixels only where the mask already drawn has alpha. This
            // pass therefore yields the source clipped to mask 1.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(createScaledBitmap1, 0.0f, 0.0f, paint);
            maskBitmap2 = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
            Canvas canvas2 = new Canvas();
            canvas2.setBitmap(maskBitmap2);
            Paint paint2 = new Paint();
            paint2.setAntiAlias(true);
            canvas2.drawBitmap(splitMasks[0], 0.0f, 0.0f, paint2);
            // The second pass clips the first result again by mask 0, so a pixel survives only
            // where both masks cover it.
            paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas2.drawBitmap(createBitmap, 0.0f, 0.0f, paint2);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            // OutOfMemoryError is caught as well, so a very large image yields a null result and
            // execution still reaches the dismiss call.
            maskBitmap2 = null;
        }

        this.results[0] = maskBitmap2;
        this.progressDialog.dismiss();
    }
}
