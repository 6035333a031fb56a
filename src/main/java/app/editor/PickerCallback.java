package app.editor;

import app.graphics.model.PhotoEditorDrawingHelper;

/**
 * setStyle delivers a ColorStyle; dismiss ends the picker.
 */
public interface PickerCallback {
    void setStyle(PhotoEditorDrawingHelper.ColorStyle style);

    void dismiss();
}
