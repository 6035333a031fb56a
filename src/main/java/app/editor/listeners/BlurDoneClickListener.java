/*
 * Handles the blur screen's done tap by handing the current mask bitmap to a shared store, then
 * returning an OK result to the calling editor and closing this screen.
 */
package app.editor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import app.async.BitmapStore;

public final class BlurDoneClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    public BlurDoneClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.activity;
        Bitmap bitmap = BlurActivity.drawingView.maskBitmap;
        // A null mask leaves the store's existing bitmap in place instead of clearing it.
        if (bitmap != null) {
            BitmapStore.sharedBitmap = bitmap;
        }
        Intent intent = new Intent(activity, PhotoEditorActivity.class);
        intent.putExtra("MESSAGE", "done");
        // -1 is Activity.RESULT_OK, and the intent carries MESSAGE set to done for the caller's
        // result handler.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
