/*
 * Applies a tapped colour swatch as the text background in the text editor. A click records the
 * position and reads the ToggleState there. Its value is written to both the preview view and
 * textStyle. The click then enables the background flag, the radius slider and the checkbox.
 * Finally it builds a rounded GradientDrawable from the swatch's RGB, textStyle.backgroundAlpha
 * and textStyle.cornerRadius. Afterwards every row is rebound so only the new selection shows as
 * selected.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.editor.TextEditorFragment;

import com.lanbetec.photos.editphotovideo.R;

public final class ColorItemHolder extends BaseViewHolder implements View.OnClickListener {
    public final ColorListAdapter adapter;
    public final ImageView selectionImage;
    public final View squareView;

    public ColorItemHolder(ColorListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        squareView = itemView.findViewById(R.id.square_view);
        selectionImage = itemView.findViewById(R.id.imageSelection);
        RelativeLayout rootLayout = itemView.findViewById(R.id.filterRoot);

        itemView.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        adapter.selectedPosition = position;

        ToggleState toggle = (ToggleState) adapter.items.get(position);
        TextEditorFragment editor = adapter.colorListener;
        // This dereferences the editor so that a null listener fails here, before the selected
        // position has any visible effect.
        editor.getClass();

        // toggle.enabled picks the branch, but both branches run the same sequence of updates on
        // the preview, textStyle, slider and checkbox.
        boolean useCustomColor = toggle.enabled;
        int selectedColor = toggle.value;

        if (useCustomColor) {
            editor.previewText.setBackgroundColor(selectedColor);
            // Stored in textStyle first because the channels below are read back from
            // textStyle.backgroundColor.
            editor.textStyle.backgroundColor = selectedColor;
            // The slider is enabled because the drawable built below reads textStyle.cornerRadius,
            // so the radius now has a visible effect.
            editor.radiusSeekBar.setEnabled(true);
            editor.textStyle.backgroundEnabled = true;
            if (!editor.backgroundCheckBox.isChecked()) {
                editor.backgroundCheckBox.setChecked(true);
            }
            // Only RGB comes from the swatch and alpha comes from textStyle.backgroundAlpha. For example,
            // 0x80FF0000 with alpha 255 gives 0xFFFF0000.
            int r = Color.red(editor.textStyle.backgroundColor);
            int g = Color.green(editor.textStyle.backgroundColor);
            int b = Color.blue(editor.textStyle.backgroundColor);
            // This drawable replaces the flat colour set above so the preview shows rounded
            // corners. cornerRadius is converted to pixels for the screen density.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.argb(editor.textStyle.backgroundAlpha, r, g, b));
            drawable.setCornerRadius(BitmapStore.BitmapUtils.dpToPx(editor.getContext(), editor.textStyle.cornerRadius));
            editor.previewText.setBackground(drawable);
        } else {
            // Same steps as above. The flat colour is set first and is then replaced by the
            // rounded drawable built from textStyle.
            editor.previewText.setBackgroundColor(selectedColor);
            editor.textStyle.backgroundColor = selectedColor;
            editor.radiusSeekBar.setEnabled(true);
            editor.textStyle.backgroundEnabled = true;
            if (!editor.backgroundCheckBox.isChecked()) {
                editor.backgroundCheckBox.setChecked(true);
            }
            int r = Color.red(editor.textStyle.backgroundColor);
            int g = Color.green(editor.textStyle.backgroundColor);
            int b = Color.blue(editor.textStyle.backgroundColor);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.argb(editor.textStyle.backgroundAlpha, r, g, b));
            drawable.setCornerRadius(BitmapStore.BitmapUtils.dpToPx(editor.getContext(), editor.textStyle.cornerRadius));
            editor.previewText.setBackground(drawable);
        }

        // Every row is rebound so the previously selected swatch's selection image is refreshed.
        adapter.notifyDataSetChanged();

    }
}
