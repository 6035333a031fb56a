// Stands in for Material's package-private ClearTextEndIconDelegate under a renamed name: the clear-text
// end icon shows while the edit text has focus and holds text.
package app.gallery.ui2;

import com.google.android.material.textfield.TextInputLayout;

public class DripTouchAnimator extends ColorPickerClickListener {

    public DripTouchAnimator(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public boolean shouldShowIcon() {
        return editText != null && editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0;
    }

    public void animateIcon(boolean show) {
        textInputLayout.setEndIconVisible(show);
    }

    @Override
    public void refreshIconState() {
        animateIcon(shouldShowIcon());
    }
}
