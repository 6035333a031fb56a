/*
 * Binds one swatch row of the color list in the text editor. A tap records the row's position on
 * the adapter, applies that item's color to the editor's preview text and saved text style, and
 * redraws the whole list.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.editor.TextEditorFragment;
import com.lanbetec.photos.editphotovideo.R;

public final class ColorViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final View squareView;
    public final ImageView selectionImage;
    public final ColorListAdapter adapter;

    public ColorViewHolder(ColorListAdapter colorListAdapter, View itemView) {
        super(itemView);
        adapter = colorListAdapter;
        squareView = itemView.findViewById(R.id.square_view);
        selectionImage = itemView.findViewById(R.id.imageSelection);
        RelativeLayout relativeLayout = itemView.findViewById(R.id.filterRoot);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // The position is written to the adapter before notifyDataSetChanged, so every row rebinds
        // against the new selection.
        adapter.selectedPosition = position;
        TextEditorFragment textEditor = adapter.colorListener;
        // The adapter's items list is expected to hold ToggleState entries, and the entry's value
        // is used directly as an ARGB color int.
        ToggleState colorItem = (ToggleState) adapter.items.get(position);
        int color = colorItem.value;
        if (colorItem.enabled) {
            textEditor.previewText.setTextColor(color);
            textEditor.textStyle.textColor = color;
            // Removing the paint shader drops any gradient fill, so the plain text color just set
            // is what actually renders.
            textEditor.previewText.getPaint().setShader(null);
        } else {
            textEditor.previewText.setTextColor(color);
            textEditor.textStyle.textColor = color;
            textEditor.previewText.getPaint().setShader(null);
        }
        adapter.notifyDataSetChanged();
    }
}
