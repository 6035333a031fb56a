// Stands in for Material's package-private textfield EndIconDelegate under a renamed name: the
// behaviour of a TextInputLayout's end icon, worked through the layout's public end-icon API.
package app.gallery.ui2;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ColorPickerClickListener {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public ColorPickerClickListener(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    public abstract void refreshIconState();
}
