/*
 * Adapter for the editor's tool strip. The mode is fixed at construction and chooses the holder
 * type. Mode 0 uses ToolItemHolder, and every other mode uses ToolViewHolder. Both are inflated
 * from the same item_editing layout. The items list and activity are assigned by the caller after
 * construction. Each bound entry is a ColorItem whose selected field goes to the name text and
 * whose color field goes to the icon image resource.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;

import android.view.View;
import android.view.ViewGroup;

import app.ui.ColorTintHelper;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

public final class EditToolsAdapter extends GalleryAdapter {
    public final int mode;
    /**
     * The list must be assigned before the adapter is first queried, because getItemCount
     * dereferences it directly.
     */
    public ArrayList items;
    public PhotoEditorActivity activity;
    public int selectedPosition;

    public EditToolsAdapter(int i) {
        this.mode=i;
    }

    @Override
    public final int getItemCount() {
        switch(mode){
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Mode 0 expects ColorItem entries in ToolItemHolder views. Any other mode expects
        // ColorItem entries in ToolViewHolder views. A list that does not match the mode throws
        // ClassCastException here.
        switch (mode){
            case 0:
                ToolItemHolder item = (ToolItemHolder) holder;
                ColorItem toolItem = (ColorItem)this.items.get(position);
                item.nameView.setText(toolItem.selected);
                item.iconView.setImageResource(toolItem.color);
                break;
            default:
                ToolViewHolder itemq = (ToolViewHolder) holder;
                ColorItem colorItem = (ColorItem)this.items.get(position);
                itemq.name.setText(colorItem.selected);
                itemq.icon.setImageResource(colorItem.color);
                break;
        }
    }



    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode){
            case 0:
                // The layout is the same in both modes. Only the holder class differs, and that
                // decides which view field names onBindViewHolder writes to.
                View itemView = ColorTintHelper.inflate(parent, R.layout.item_editing, parent, false);
                return new ToolItemHolder(this,itemView);
            default:
                View v = ColorTintHelper.inflate(parent, R.layout.item_editing, parent, false);
                return new ToolViewHolder(this,v);

        }
    }


}
