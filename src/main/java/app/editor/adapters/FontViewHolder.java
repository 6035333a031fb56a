/*
 * Row holder for a shadow-style list in the text editor: tapping a row applies the style at that
 * position to the preview text's shadow and records the index in the text style. Selection and
 * rebind run even when the adapter's activity is null, so the highlight still moves.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.editor.TextEditorFragment;
import app.graphics.model.PhotoEditorDrawingHelper;
import app.graphics.model.ShadowStyle;

import com.lanbetec.photos.editphotovideo.R;

public final class FontViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final EditOptionsAdapter adapter;
    public final TextView textView;
    public final ConstraintLayout wrapperLayout;

    public FontViewHolder(EditOptionsAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.textView = (TextView) view.findViewById(R.id.text_view_font_item);
        this.wrapperLayout = (ConstraintLayout) view.findViewById(R.id.constraint_layout_wrapper_font_item);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        EditOptionsAdapter links = this.adapter;
        TextEditorFragment mainMenu = (TextEditorFragment) links.activity;
        if (mainMenu != null) {
            int i = getAdapterPosition();
            // The row position indexes the static style list directly, so the rows must follow the
            // same order as getStyles().
            ShadowStyle shadowStyle = (ShadowStyle) PhotoEditorDrawingHelper.getStyles().get(i);
            // ShadowStyle's left, top, right and bottom feed TextView.setShadowLayer as radius,
            // dx, dy and color, in that order.
            mainMenu.previewText.setShadowLayer(shadowStyle.left, shadowStyle.top, shadowStyle.right, shadowStyle.bottom);
            mainMenu.previewText.invalidate();
            mainMenu.textStyle.shadowIndex = i;
        }
        this.adapter.selectedPosition = getAdapterPosition();
        this.adapter.notifyDataSetChanged();
    }
}
