/*
 * Forwards a click on its view to the photo editor activity's onBackPressed, so the view behaves
 * like the system back button.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public BackClickListener(PhotoEditorActivity photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
