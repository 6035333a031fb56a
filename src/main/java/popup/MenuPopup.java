package popup;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The app's overflow-menu popup: a PopupWindow around a menu layout, dropped down from the view
 * that was tapped.
 */
public class MenuPopup extends PopupWindow {
    public MenuPopup(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public MenuPopup(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Shows the popup below anchor. Mode 1 lines it up with the anchor's end edge (the menus open
     * from an icon at the end of a toolbar); any other mode with its start edge.
     */
    public void show(View anchor, int mode) {
        showAsDropDown(anchor, 0, 0, mode == 1 ? Gravity.END : Gravity.START);
    }

    public void showAtAnchor(View anchor, int mode) {
        show(anchor, mode);
    }

    public void showAt(View anchor, int mode) {
        show(anchor, mode);
    }

    public void showAnchored(View anchor, int mode) {
        show(anchor, mode);
    }
}
