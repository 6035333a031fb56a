/*
 * Binds one filter item view for MultiTypeAdapter by looking up the filter image and the selection
 * overlay by id. It keeps the owning adapter so that the click handler, a FilterClickListener2
 * built around this holder, can reach it.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editphotovideo.R;

public final class FilterViewHolder extends BaseViewHolder {

    public final ImageView filterImage;
    public final View selectedOverlay;

    public final MultiTypeAdapter adapter;

    public FilterViewHolder(MultiTypeAdapter adapter, final View itemView) {
        super(itemView);

        this.adapter = adapter;

        filterImage = itemView.findViewById(R.id.round_image_view_filter_item);
        RelativeLayout filter_item = itemView.findViewById(R.id.relative_layout_wrapper_filter_item);
        selectedOverlay = itemView.findViewById(R.id.viewSelected);
        // The listener is created with this holder, so it can read the adapter and the holder's
        // position when a click arrives.
        itemView.setOnClickListener(new FilterClickListener2(this));
    }

}
