/*
 * Applies the filter chosen in a filter row to the photo editor. A click sets the adapter's
 * selection from the holder's current position. It takes the EffectCommand at that position from
 * the adapter's sourceList and passes its command to the editor view. It then sets the overlay
 * seekbar to 70, and in edit mode 14 also sets the GL filter intensity to 0.7, before rebinding
 * all rows.
 */
package app.editor.adapters;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import app.effects.EffectCommand;

import java.util.List;

public final class FilterClickListener2 implements View.OnClickListener {
    public final FilterViewHolder host;

    public FilterClickListener2(FilterViewHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        FilterViewHolder holder = host;
        holder.adapter.selectedPosition = holder.getCurrentPosition();

        MultiTypeAdapter adapter = holder.adapter;
        // The adapter's items field holds the host activity here, so this cast fails unless the
        // adapter was built with a PhotoEditorActivity in that field.
        PhotoEditorActivity listener = (PhotoEditorActivity) adapter.items;
        int position = adapter.selectedPosition;

        EffectCommand command =
                (EffectCommand) ((List) adapter.sourceList).get(position);

        ((PhotoEditorView) listener.brushListener.photoEditorView).setFilterEffect(command.command);
        listener.overlaySeekBar.setProgress(70);

        // Only edit mode 14 pushes an intensity to the GL surface; in other modes only the seekbar
        // position changes.
        if (listener.editMode == 14) {
            listener.photoEditorView.getGLSurfaceView().setFilterIntensity(0.7f);
        }

        adapter.notifyDataSetChanged();
    }
}
