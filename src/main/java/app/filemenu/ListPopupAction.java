/*
 * Each time invoke runs, the index fixed at construction picks one of two command strings for the
 * owner's host. The host is cast to ListActionHost, and the popup is cast to MenuPopup and
 * dismissed. The method then returns NoResult.INSTANCE. Only the host and popup fields of the
 * owner are read.
 */
package app.filemenu;

import app.recyclebin.ListActionHost;

import android.widget.PopupWindow;

import functions.ActionSupplier;
import menus.ListActionOwner;
import popup.MenuPopup;
import results.NoResult;
import runtime.LambdaBase;

// Menu item callback: sends the item's command to the host, then closes the popup.
public final class ListPopupAction extends LambdaBase implements ActionSupplier {
    /**
     * Read on every invoke: 0 sends selectallid, and every other value, negative included, falls
     * to the default branch and sends llMovetotrash.
     */
    public final int $caseIndex;
    public final ListActionOwner owner;

    public ListPopupAction(ListActionOwner listActionOwner, int caseIndex) {
        super(0);
        this.$caseIndex = caseIndex;
        this.owner = listActionOwner;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch ($caseIndex) {
            case 0: {
                ListActionOwner listActionOwner = owner;
                ((ListActionHost) listActionOwner.host).runCommand("selectallid");
                PopupWindow popup = (MenuPopup) listActionOwner.popup;
                // Runs only after runCommand returns, so if the command or the host cast throws,
                // the popup stays shown.
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
            default: {
                ListActionOwner listActionOwner = owner;
                ((ListActionHost) listActionOwner.host).runCommand("llMovetotrash");
                PopupWindow popup = (MenuPopup) listActionOwner.popup;
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
        }
        return obj;
    }
}
