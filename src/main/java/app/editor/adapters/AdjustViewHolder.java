/*
 * Holds the icon and label views of one adjustment-tool row, which EditOptionsAdapter fills and
 * tints when binding. A tap on the row's inner container goes to ApplyItemClickListener together
 * with this holder.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.R;

public final class AdjustViewHolder extends BaseViewHolder {

    public final ImageView icon;
    public final TextView name;
    public final EditOptionsAdapter adapter;

    public AdjustViewHolder(EditOptionsAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;

        icon = v.findViewById(R.id.image_view_adjust_icon);
        name = v.findViewById(R.id.text_view_adjust_name);

        RelativeLayout relativeLayoutEdit = v.findViewById(R.id.relativeLayoutEdit);
        relativeLayoutEdit.setOnClickListener(new ApplyItemClickListener(this));
    }
}
