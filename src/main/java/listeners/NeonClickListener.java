package listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import app.editor.listeners.BrushModeClickListener;

/**
 * The editor's button for the neon brush (draw mode 2); the work is done by {@link BrushModeClickListener}.
 */
public final class NeonClickListener implements View.OnClickListener {
    private final BrushModeClickListener delegate;

    public NeonClickListener(PhotoEditorActivity activity) {
        delegate = new BrushModeClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
