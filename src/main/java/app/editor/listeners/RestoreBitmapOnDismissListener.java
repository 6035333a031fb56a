/*
 * Dismiss listener that, when a dialog closes, makes the first bitmap of a shared array the
 * remove-background activity's current bitmap and displays it.
 */
package app.editor.listeners;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RestoreBitmapOnDismissListener implements DialogInterface.OnDismissListener {
    public final RemoveBgActivity activity;
    public final Bitmap[] bitmaps;

    public RestoreBitmapOnDismissListener(final RemoveBgActivity activity, final Bitmap[] bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The array is read at dismiss time, not at construction, so its holder can replace
        // element 0 while the dialog is open; an empty array throws here.
        activity.currentBitmap = bitmaps[0];
        activity.imageViewBackground.setImageBitmap(activity.currentBitmap);
    }
}
