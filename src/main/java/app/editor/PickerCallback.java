/*
 * Lets a picker return a chosen ColorStyle and close itself.
 */
package app.editor;

import app.graphics.model.ColorStyle;

public interface PickerCallback {
    void setStyle(ColorStyle style);

    void dismiss();
}
