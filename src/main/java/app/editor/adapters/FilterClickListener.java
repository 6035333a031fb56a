/*
 * Handles a tap on a filter row: it stores the row's position as the adapter's selection, looks up
 * that EffectEntry's name and applies it as the editor view's filter effect. It then resets the
 * filter seek bar to 50 and, when editMode is 14, sets the GL surface filter intensity to 0.7
 * before rebinding all rows.
 */
package app.editor.adapters;

import android.view.View;

import app.effects.EffectEntry;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import java.util.List;


public final class FilterClickListener implements View.OnClickListener {
    public final FilterItemViewHolder panel;

    public FilterClickListener(FilterItemViewHolder panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        FilterItemViewHolder panel = this.panel;
        panel.adapter.selectedPosition = panel.getBindingAdapterPosition();
        MultiTypeAdapter adapter = panel.adapter;
        // In this adapter the items field holds the host activity, while sourceList holds the
        // EffectEntry list.
        PhotoEditorActivity mainNew = (PhotoEditorActivity) adapter.items;
        int position = adapter.selectedPosition;
        String name = ((EffectEntry)((List)adapter.sourceList).get(position)).name;
        PhotoEditorActivity activity = (PhotoEditorActivity)mainNew;
        ((PhotoEditorView) activity.brushListener.photoEditorView).setFilterEffect(name);
        activity.filterSeekBar.setProgress(50);
        if (activity.editMode == 14) {
            activity.photoEditorView.getGLSurfaceView().setFilterIntensity(0.7f);
        }
        adapter.notifyDataSetChanged();
    }
}
