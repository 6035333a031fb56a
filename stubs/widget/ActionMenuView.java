// Stands in for androidx.appcompat.widget.ActionMenuView as the minified code reads its private
// fields: lRdgLGqWLMZDX9PdrwLZ = mOnMenuItemClickListener, mHOftZ0LUldq943F1CNE =
// mMenuBuilderCallback.
package widget;

import callbacks.ColorClickListener;
import callbacks.MenuModeCallback;

public class ActionMenuView {
    public ColorClickListener lRdgLGqWLMZDX9PdrwLZ;
    public MenuModeCallback mHOftZ0LUldq943F1CNE;
}
