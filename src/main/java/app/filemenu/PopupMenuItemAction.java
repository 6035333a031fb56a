/*
 * Maps a fixed index to one of five command strings for the owner's host, then dismisses the
 * owner's popup and returns NoResult.INSTANCE. The index is fixed at construction, so one instance
 * always sends the same command. Several instances built over one PopupOwner act on its shared
 * host and popup.
 */
package app.filemenu;

import android.widget.PopupWindow;

import functions.ActionHost;
import functions.ActionSupplier;
import popup.MenuPopup;
import results.NoResult;
import runtime.LambdaBase;

// Menu item callback: sends the item's command to the host, then closes the popup.
public final class PopupMenuItemAction extends LambdaBase implements ActionSupplier {
    /**
     * Read on every invoke: 0 copytoid, 1 movetoid, 2 selectallid, 3 favall, 4 removefavall and 5
     * copytoid again; any other value, say 6 or -1, takes the default branch and sends movetoid.
     */
    public final int $caseIndex;
    public final PopupOwner owner;

    public PopupMenuItemAction(PopupOwner popupOwner, int caseIndex) {
        super(0);
        this.$caseIndex = caseIndex;
        this.owner = popupOwner;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch ($caseIndex) {
            case 0: {
                PopupOwner popupOwner = owner;
                ((ActionHost) popupOwner.host).runCommand("copytoid");
                // The MenuPopup cast result is held as a PopupWindow, whose dismiss closes it;
                // this runs only after runCommand has returned.
                PopupWindow popup = (MenuPopup) popupOwner.popup;
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
            case 1: {
                PopupOwner popupOwner = owner;
                ((ActionHost) popupOwner.host).runCommand("movetoid");
                PopupWindow popup = (MenuPopup) popupOwner.popup;
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
            case 2: {
                PopupOwner popupOwner = owner;
                ((ActionHost) popupOwner.host).runCommand("selectallid");
                PopupWindow popup = (MenuPopup) popupOwner.popup;
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
            case 3: {
                PopupOwner popupOwner = owner;
                ((ActionHost) popupOwner.host).runCommand("favall");
                PopupWindow popup = (MenuPopup) popupOwner.popup;
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
            case 4: {
                PopupOwner popupOwner = owner;
                ((ActionHost) popupOwner.host).runCommand("removefavall");
                PopupWindow popup = (MenuPopup) popupOwner.popup;
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
            // Sends the same command as case 0, so indices 0 and 5 behave alike.
            case 5: {
                PopupOwner popupOwner = owner;
                ((ActionHost) popupOwner.host).runCommand("copytoid");
                PopupWindow popup = (MenuPopup) popupOwner.popup;
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
            // Catches every index outside 0 to 5 and sends the same command as case 1.
            default: {
                PopupOwner popupOwner = owner;
                ((ActionHost) popupOwner.host).runCommand("movetoid");
                PopupWindow popup = (MenuPopup) popupOwner.popup;
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
        }
        return obj;
    }
}
