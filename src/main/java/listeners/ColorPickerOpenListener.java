package listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import app.editor.listeners.ColorPickerClickListener;

/**
 * The editor's button for the colour picker of the paint panel; the work is done by {@link ColorPickerClickListener}.
 */
public final class ColorPickerOpenListener implements View.OnClickListener {
    private final ColorPickerClickListener delegate;

    public ColorPickerOpenListener(PhotoEditorActivity activity) {
        delegate = new ColorPickerClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
