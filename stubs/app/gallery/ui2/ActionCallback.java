// Stands in for Material's package-private DropdownMenuEndIconDelegate under a renamed name: the
// dropdown arrow end icon, checked while the dropdown is open.
package app.gallery.ui2;

import com.google.android.material.textfield.TextInputLayout;

public class ActionCallback extends ColorPickerClickListener {
    public boolean editTextFocused;
    public boolean dropdownDirty;
    public boolean iconChecked;

    public ActionCallback(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public void setIconChecked(boolean checked) {
        if (iconChecked != checked) {
            iconChecked = checked;
            textInputLayout.setEndIconActivated(checked);
        }
    }

    @Override
    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }

    /** The arrow was tapped: the dropdown opens if closed, closes if open. */
    public void toggleDropdown() {
        setIconChecked(!iconChecked);
    }
}
