/*
 * Sends one of two command strings through the owner's wv2gd1TfgTUSJ7z5NKUn field, cast to
 * CloseClickListener. It then dismisses the popup held in the jSKk2GXYKJsRYavQeC8d field, cast to
 * MenuPopup, and returns NoResult.INSTANCE. The index given to the constructor picks the command
 * and stays fixed for the instance.
 */
package app.filemenu;

import app.recyclebin.CloseClickListener;

import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.ua;

import functions.ActionSupplier;
import popup.MenuPopup;
import results.NoResult;
import runtime.LambdaBase;

// Menu item callback: sends the item's command to the host, then closes the popup.
public final class TvPopupAction extends LambdaBase implements ActionSupplier {
    /**
     * Read on every invoke: 0 sends tvOpenwith, and any other value, negative included, sends
     * tveditin.
     */
    public final int $caseIndex;
    public final ua owner;

    public TvPopupAction(ua tvPopupMenu, int caseIndex) {
        super(0);
        this.$caseIndex = caseIndex;
        this.owner = tvPopupMenu;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch ($caseIndex) {
            case 0: {
                ua tvPopupMenu = owner;
                ((CloseClickListener) tvPopupMenu.wv2gd1TfgTUSJ7z5NKUn).invoke("tvOpenwith");
                PopupWindow popup = (MenuPopup) tvPopupMenu.jSKk2GXYKJsRYavQeC8d;
                // Runs after the listener's invoke, so if that call or either cast throws, the
                // popup stays shown and nothing is returned.
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
            default: {
                ua tvPopupMenu = owner;
                ((CloseClickListener) tvPopupMenu.wv2gd1TfgTUSJ7z5NKUn).invoke("tveditin");
                PopupWindow popup = (MenuPopup) tvPopupMenu.jSKk2GXYKJsRYavQeC8d;
                popup.dismiss();
                obj = NoResult.INSTANCE;
                break;
            }
        }
        return obj;
    }
}
