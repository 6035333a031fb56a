// Stands in for Material's package-private PasswordToggleEndIconDelegate under a renamed name: the
// eye end icon that shows or hides a password field's text.
package app.gallery.ui2;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordToggleController extends ColorPickerClickListener {
    public EditText textView;

    public PasswordToggleController(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.textView = textInputLayout.getEditText();
    }

    @Override
    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
