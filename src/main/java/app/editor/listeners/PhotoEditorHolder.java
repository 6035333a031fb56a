/*
 * Holds a final reference to a photo editor activity and does nothing else.
 */
package app.editor.listeners;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class PhotoEditorHolder {
    public final PhotoEditorActivity activity;

    public PhotoEditorHolder(PhotoEditorActivity activity) {
        this.activity = activity;
    }
}
