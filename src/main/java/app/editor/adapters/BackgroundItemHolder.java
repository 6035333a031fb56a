/*
 * Turns a tap on a background swatch into a change on the listener's frame. A click stores its
 * position as the adapter's selection and reads the LabeledIndex at that position. If the label is
 * "None", the listener's blur view is shown. Otherwise the index is used as a drawable resource
 * for the frame wrapper and the blur view is hidden.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.editor.ColorClickListener;

import com.lanbetec.photos.editphotovideo.R;

public final class BackgroundItemHolder extends BaseViewHolder implements View.OnClickListener {
    public final ImageView selectionImage;
    public final OptionAdapter adapter;
    public final View squareView;

    public BackgroundItemHolder(OptionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        squareView = itemView.findViewById(R.id.square_view);
        selectionImage = itemView.findViewById(R.id.imageSelection);


        RelativeLayout filterRoot = itemView.findViewById(R.id.filterRoot);

        itemView.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int pos = getAdapterPosition();
        adapter.selectedPosition = pos;

        ColorClickListener outer = adapter.listener;
        LabeledIndex option = (LabeledIndex) adapter.items.get(pos);
        // These calls dereference the listener and the item, so a null either one throws
        // NullPointerException before any view is touched.
        outer.getClass();
        option.getClass();
        // The comparison is case-sensitive, so only the exact label "None" reveals the blur view.
        if (option.label.equals("None")) {
            outer.blurImageView.setVisibility(View.VISIBLE);
        } else {
            outer.frameWrapper.setBackgroundResource(option.index);
            outer.blurImageView.setVisibility(View.GONE);
        }
        outer.frameWrapper.invalidate();
        // Every row is rebound so the old and new selection indicators redraw.
        this.adapter.notifyDataSetChanged();
    }
}
