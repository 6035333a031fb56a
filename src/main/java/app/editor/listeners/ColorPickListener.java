/*
 * Click handler that opens a color picker dialog over the PortraitActivity. The dialog starts from
 * a fixed initial color and reports back through a BorderDialogListener that wraps this listener.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;

import callbacks.BorderDialogListener;
import app.editor.listeners.ColorPickerBuilder;

public final class ColorPickListener implements View.OnClickListener {

    public final PortraitActivity activity;

    public ColorPickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int color = Color.parseColor("#0090FF");
        // The callback is built with the argument 5 and a reference to this listener, which lets
        // it reach the activity field.
        BorderDialogListener colorPickerListener = new BorderDialogListener(5, this);
        ColorPickerBuilder colorPickerDialog = new ColorPickerBuilder(activity, color, colorPickerListener);
        // show() is called on the builder's dialog field, not on the builder itself.
        colorPickerDialog.dialog.show();
    }
}
