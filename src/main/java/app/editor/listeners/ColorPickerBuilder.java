package app.editor.listeners;

import android.app.Activity;

import colorpicker.ColorPickerDialog;

/**
 * The colour picker dialog under the name the Portrait screen uses.
 */
public class ColorPickerBuilder extends ColorPickerDialog {
    public ColorPickerBuilder(Activity activity, int initialColor, Object listener) {
        super(activity, initialColor, listener);
    }
}
