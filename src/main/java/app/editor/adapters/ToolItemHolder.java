/*
 * View holder for one tool row of EditToolsAdapter in mode 0. It exposes the icon and name views
 * that the adapter fills during binding. Clicks are attached to the wrapper layout, not the root
 * item view, and are handled by a ToolSelectListener that is given this holder.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.R;

public final class ToolItemHolder extends BaseViewHolder {
    public final TextView nameView;
    public final EditToolsAdapter adapter;
    public final ImageView iconView;

    public ToolItemHolder(EditToolsAdapter editToolsAdapter,View itemView) {
        super(itemView);
        this.adapter=editToolsAdapter;

        iconView = itemView.findViewById(R.id.image_view_tool_icon);
        nameView = itemView.findViewById(R.id.text_view_tool_name);
        RelativeLayout wrapper = itemView.findViewById(R.id.relative_layout_wrapper_tool);

        wrapper.setOnClickListener(new ToolSelectListener(this));
    }
}
