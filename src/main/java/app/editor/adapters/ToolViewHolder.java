/*
 * Holds the icon and name views of one row in EditToolsAdapter. The click listener is attached to
 * the wrapper layout, and ToolClickListener uses owner to reach the adapter's items, selection and
 * activity.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.R;

public final class ToolViewHolder extends BaseViewHolder {

    public final EditToolsAdapter owner;

    public final ImageView icon;

    public final TextView name;

    public ToolViewHolder(EditToolsAdapter mediaPresenter, View itemView) {

        super(itemView);

        this.owner = mediaPresenter;
        this.icon = (ImageView) itemView.findViewById(R.id.image_view_tool_icon);
        this.name = (TextView) itemView.findViewById(R.id.text_view_tool_name);
        ((RelativeLayout) itemView.findViewById(R.id.relative_layout_wrapper_tool)).setOnClickListener(new ToolClickListener(this));
    }
}
