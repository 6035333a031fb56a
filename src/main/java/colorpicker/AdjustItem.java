package colorpicker;

import app.editor.adapters.ToolItem;

/**
 * Receives the adjust tool picked in the editor's adjust list.
 */
public interface AdjustItem {
    void onAdjustSelected(ToolItem item);
}
