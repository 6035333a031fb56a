package listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import app.editor.listeners.PhotoEditorClearClickListener;

/**
 * The editor's button for a new text (the text editor opens with nothing selected); the work is done by {@link PhotoEditorClearClickListener}.
 */
public final class AddTextClickListener implements View.OnClickListener {
    private final PhotoEditorClearClickListener delegate;

    public AddTextClickListener(PhotoEditorActivity activity) {
        delegate = new PhotoEditorClearClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
