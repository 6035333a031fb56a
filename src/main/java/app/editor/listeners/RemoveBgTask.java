package app.editor.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

import app.async.BitmapStore;

/**
 * Saves the remove-background screen's result: the content view (the cut-out over its background:
 * transparent in mode 0, the chosen background in mode 1) is drawn into a bitmap, handed to the
 * editor through the shared bitmap slot, and the screen finishes with MESSAGE "done".
 */
public final class RemoveBgTask extends AsyncTask<Object, Void, Bitmap> {
    public final RemoveBgActivity activity;
    public final int mode;
    private Bitmap snapshot;

    public RemoveBgTask(RemoveBgActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    protected void onPreExecute() {
        View content = activity.contentRootView;
        if (content != null && content.getWidth() > 0 && content.getHeight() > 0) {
            snapshot = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
            // Mode 0 keeps only the cut-out: the tiled cover, which marks the transparent area on
            // screen, is left out of the drawing.
            int coverVisibility = activity.imageViewBackgroundCover.getVisibility();
            if (mode == 0) {
                activity.imageViewBackgroundCover.setVisibility(View.INVISIBLE);
            }
            content.draw(new Canvas(snapshot));
            activity.imageViewBackgroundCover.setVisibility(coverVisibility);
        }
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        return snapshot;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            BitmapStore.sharedBitmap = bitmap;
        }
        Intent intent = new Intent(activity, PhotoEditorActivity.class);
        intent.putExtra("MESSAGE", "done");
        activity.setResult(-1, intent);
        activity.finish();
    }
}
