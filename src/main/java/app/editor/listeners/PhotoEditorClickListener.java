/*
 * Forwards a click to the photo editor so it can change whether its brush settings are shown.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class PhotoEditorClickListener implements View.OnClickListener {

    public final PhotoEditorActivity activity;

    public PhotoEditorClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setBrushSettingsVisibility();
    }
}
