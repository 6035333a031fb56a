/*
 * Click handler that opens a colour picker dialog on the photo editor, starting at #0090FF, and
 * passes a StreamFileEncoder built around this listener as the picker's callback.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.view.View;

import colorpicker.ColorPickerDialog;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public ColorPickerClickListener(final PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int d = Color.parseColor("#0090FF");
        ColorPickerDialog colorPicker = new ColorPickerDialog(activity,d,
                new StreamFileEncoder(this));
        // The picker is shown through its dialog field rather than through the picker object
        // itself.
        colorPicker.dialog.show();
    }
}
