/*
 * Click handler for an adjust-list row: it stores the row's bound position as the adapter's
 * selection, hands the matching ToolItem to the photo editor activity, then redraws every row so
 * the highlight moves.
 */
package app.editor.adapters;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class ApplyItemClickListener implements View.OnClickListener {
    public final AdjustViewHolder owner;

    public ApplyItemClickListener(AdjustViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AdjustViewHolder owner = this.owner;
        owner.adapter.selectedPosition = owner.getBindingAdapterPosition();
        EditOptionsAdapter owner2 = owner.adapter;
        // The item is read back through the selection just stored, so the index written above
        // decides which ToolItem reaches the activity.
        Object items = owner2.items.get(owner2.selectedPosition);
        ((PhotoEditorActivity) owner2.activity).onAdjustSelected((ToolItem) items);
        owner2.notifyDataSetChanged();
    }
}
