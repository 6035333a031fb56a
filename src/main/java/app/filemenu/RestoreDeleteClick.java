/*
 * Callback for a RecycleBinObserver menu: caseId 0 sends "restore_all_files" to menu.listener, any
 * other caseId sends "permanently_delete_all_files", and then the MenuPopup in menu.popup is
 * dismissed if there is one.
 */
package app.filemenu;

import app.recyclebin.RecycleBinObserver;
import ItemBindings.PopupHolder;
import popup.MenuPopup;
import kotlincore.Lambda;
import functions.ActionSupplier;
import singletons.Unit;

public final class RestoreDeleteClick extends Lambda implements ActionSupplier {
    // Selects which action this callback performs.
    public final int caseId;
    public final PopupHolder menu;

    public RestoreDeleteClick(PopupHolder itemMenu, int i) {
        super(0);
        this.caseId = i;
        this.menu = itemMenu;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                PopupHolder itemMenu = this.menu;
                ((RecycleBinObserver) itemMenu.listener).invoke("restore_all_files");
                MenuPopup menuPopup = (MenuPopup) itemMenu.popup;
                // The popup may be null, and then only the key is sent; both branches break to the
                // shared Unit return below.
                if (menuPopup != null) {
                    menuPopup.dismiss();
                    break;
                }
                break;
            // Every non-zero caseId, including negatives, sends the permanent delete key.
            default:
                PopupHolder itemMenu2 = this.menu;
                ((RecycleBinObserver) itemMenu2.listener).invoke("permanently_delete_all_files");
                MenuPopup menuPopup2 = (MenuPopup) itemMenu2.popup;
                if (menuPopup2 != null) {
                    menuPopup2.dismiss();
                    break;
                }
                break;
        }
        return Unit.instance;
    }
}
