/*
 * Reacts to focus changes on a view by refreshing the icon state of its owner, choosing between
 * two owner types by an integer type. Type 0 ignores the focus value and recomputes whether the
 * icon should show, while any other type records the focus, refreshes, and on focus loss unchecks
 * the icon and clears the dropdown's dirty flag.
 */
package app.gallery.ui2;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int type;
    public final ColorPickerClickListener target;

    public FocusChangeHandler(ColorPickerClickListener colorPickerClickListener, int i) {
        this.type = i;
        this.target = colorPickerClickListener;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type) {
            case 0:
                DripTouchAnimator dripTouchAnimator = (DripTouchAnimator) target;
                dripTouchAnimator.animateIcon(dripTouchAnimator.shouldShowIcon());
                return;
            default:
                ActionCallback actionCallback = (ActionCallback) target;
                // The focus is stored before refreshing, because the refresh reads the new
                // editTextFocused state.
                actionCallback.editTextFocused = hasFocus;
                actionCallback.refreshIconState();
                if (!hasFocus) {
                    actionCallback.setIconChecked(false);
                    actionCallback.dropdownDirty = false;
                    return;
                }
                return;
        }
    }
}
