/*
 * Holds the views of one filter thumbnail row in a MultiTypeAdapter: a rounded preview image, a
 * spacer, a selection marker and a title, each looked up once in the constructor. Taps anywhere on
 * the row go to a FilterClickListener built around this holder, which can reach the adapter
 * through the adapter field.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.github.siyamed.shapeimageview.RoundedImageView;
import com.lanbetec.photos.editphotovideo.R;

public final class FilterItemViewHolder extends BaseViewHolder {

    public final MultiTypeAdapter adapter;

    public final RoundedImageView image;

    public final View space;

    public final View selected;

    public final TextView title;

    public FilterItemViewHolder(MultiTypeAdapter multiTypeAdapter, View itemView) {

        super(itemView);

        this.adapter = multiTypeAdapter;
        this.image = itemView.findViewById(R.id.round_image_view_filter_item);
        itemView.findViewById(R.id.relative_layout_wrapper_filter_item);
        this.space = itemView.findViewById(R.id.viewSpace);
        this.selected = itemView.findViewById(R.id.viewSelected);
        this.title = itemView.findViewById(R.id.textViewTitle);
        itemView.setOnClickListener(new FilterClickListener(this));
    }
}
