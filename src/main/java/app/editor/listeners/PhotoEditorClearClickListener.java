package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * Clears any selected sticker handling and opens a text editor.
 */
public final class PhotoEditorClearClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorClearClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * The sticker selection is dropped first, so the text editor opens with no sticker handled.
     */
    @Override
    public final void onClick(View view) {
        // Clear any selected sticker
        activity.photoEditorView.setHandlingSticker(null);
        // Open text editor
        activity.openTextEditor();
    }
}
