/*
 * Binds one font row in EditOptionsAdapter and handles its own clicks. A click takes the row's
 * adapter position as an index into EffectAssets.listFontFiles(). When the adapter's activity is a
 * TextEditorFragment, that font is applied to the preview text and stored in the fragment's
 * textStyle. The adapter is refreshed afterwards so the selection redraws.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.editor.TextEditorFragment;
import app.effects.EffectAssets;

import com.lanbetec.photos.editphotovideo.R;

public final class FontViewHolder2 extends BaseViewHolder implements View.OnClickListener {
    public final ConstraintLayout wrapperLayout;
    public final TextView fontNameView;
    public final EditOptionsAdapter adapter;

    public FontViewHolder2(EditOptionsAdapter onAdjustmentAdapter, View view) {
        super(view);

        adapter = onAdjustmentAdapter;

        fontNameView = view.findViewById(R.id.text_view_font_item);
        wrapperLayout = view.findViewById(R.id.constraint_layout_wrapper_font_item);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int pos = getAdapterPosition();
        // Stored before the refresh at the end, so the redrawn list marks this row as selected;
        // this happens even when no fragment is present.
        adapter.selectedPosition = pos;

        TextEditorFragment fragment = ((TextEditorFragment) adapter.activity);
        if (fragment != null) {
            // The same position indexes the font file list, so the list's order must match the
            // rows' order.
            EffectAssets.applyFont(
                    fragment.getContext(),
                    fragment.previewText,
                    (String) EffectAssets.listFontFiles().get(pos)
            );
            // Both the file and its index are kept in textStyle, so the chosen font outlives the
            // preview.
            fragment.textStyle.fontFile = (String) EffectAssets.listFontFiles().get(pos);
            fragment.textStyle.fontIndex = pos;
        }

        adapter.refresh();
    }
}
