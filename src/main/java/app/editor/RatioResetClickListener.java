/*
 * Switches the text editor panel to its adjust section: hides the font and shadow lists and the
 * colors layout, shows adjustLayout, and highlights the set button and label in mainColor while
 * the other three go iconColor.
 */
package app.editor;

import android.view.View;

import utils.ColorTintUtils;

import com.lanbetec.photos.editphotovideo.R;

public final class RatioResetClickListener implements View.OnClickListener {
    /**
     * The fragment whose views this changes; its buttons, labels and layouts must already be bound
     * when a click arrives.
     */
    public final TextEditorFragment fragment;
    public RatioResetClickListener(TextEditorFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {

        fragment.fontRecycler.setVisibility(View.GONE);
        fragment.shadowRecycler.setVisibility(View.GONE);
        fragment.adjustLayout.setVisibility(View.VISIBLE);
        fragment.colorsLayout.setVisibility(View.GONE);

        // Exactly one button and one label get mainColor, so both mark the same active section.
        ColorTintUtils.applyColor(fragment,R.color.iconColor ,fragment.fontButton);
        ColorTintUtils.applyColor(fragment,R.color.iconColor, fragment.shadowButton);
        ColorTintUtils.applyColor(fragment,R.color.mainColor ,fragment.setButton);
        ColorTintUtils.applyColor(fragment,R.color.iconColor, fragment.colorButton);

        fragment.fontLabel.setTextColor(fragment.getContext().getColor(R.color.iconColor));
        fragment.shadowLabel.setTextColor(fragment.getContext().getColor(R.color.iconColor));
        fragment.setLabel.setTextColor(fragment.getContext().getColor(R.color.mainColor));
        fragment.colorLabel.setTextColor(fragment.getContext().getColor(R.color.iconColor));
    }
}
