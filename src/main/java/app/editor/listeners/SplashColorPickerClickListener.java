/*
 * Click handler that opens a colour picker on the splash activity, starting from the mainColor
 * resource, and passes an EditorMenuDelegate built around this listener as the picker's callback.
 */
package app.editor.listeners;

import android.view.View;

import colorpicker.ColorPickerDialog;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class SplashColorPickerClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashColorPickerClickListener(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SplashActivity splashActivity = activity;
        int colorInt = splashActivity.getResources().getColor(R.color.mainColor);
        ColorPickerDialog colorPicker = new ColorPickerDialog(splashActivity,colorInt,
                new EditorMenuDelegate(this));
        // As in the editor's picker, it is the inner dialog field that gets shown, not the picker
        // object.
        colorPicker.dialog.show();
    }
}
