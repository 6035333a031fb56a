/*
 * On each click, builds a colour picker dialog over the border activity, starting from a fixed hex
 * colour, and shows it. The picker's callback is a BorderDialogHelper.BorderDialogListener created
 * with mode 3 and this click listener.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;

import app.editor.listeners.BorderDialogHelper;
import colorpicker.ColorPickerDialog;

public final class BorderColorClickListener implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderColorClickListener(BorderActivity borderActivity) {
        this.activity = borderActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int parseColor = Color.parseColor("#0090FF");
        BorderDialogHelper.BorderDialogListener borderDialogListener = new BorderDialogHelper.BorderDialogListener(3, this);
        BorderActivity borderActivity = this.activity;
        ColorPickerDialog.ColorPickerBuilder colorPickerBuilder = new ColorPickerDialog.ColorPickerBuilder(borderActivity, parseColor, borderDialogListener);
        // The builder exposes its dialog directly. Nothing appears until show() is called here, so
        // each click builds and shows a new dialog.
        colorPickerBuilder.dialog.show();
    }
}
