/*
 * Handles a click on one entry of the ColorChangeListener popup: caseId 0 sends "tvnewfolder", 1
 * sends "tvopenFavourite", 2 sends "tvTrash" and any other value sends "tvSettings" to the menu's
 * listener. It then dismisses the menu's popup and returns Unit. showPopup creates four instances,
 * one per entry.
 */
package app.filemenu;

import android.widget.PopupWindow;

import kotlincore.Checks;
import kotlincore.Lambda;
import functions.ActionHost;
import functions.ActionSupplier;
import singletons.Unit;

public final class PopupItemClick extends Lambda implements ActionSupplier {
    // Selects which menu entry this callback handles.
    public final int caseId;
    /**
     * The shared menu; each case reads its listener and popupWindow when clicked, not when this
     * object is built.
     */
    public final ColorChangeListener menu;

    public PopupItemClick(ColorChangeListener colorChangeListener, int i) {
        super(0);
        this.caseId = i;
        this.menu = colorChangeListener;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ColorChangeListener colorChangeListener = this.menu;
                ((ActionHost) colorChangeListener.listener).onAction("tvnewfolder");
                // showPopup sets popupWindow before it registers these callbacks, and checkNotNull
                // is applied to it before dismiss.
                PopupWindow popupWindow = colorChangeListener.popupWindow;
                Checks.checkNotNull(popupWindow);
                popupWindow.dismiss();
                return Unit.instance;
            case 1:
                ColorChangeListener colorChangeListener2 = this.menu;
                ((ActionHost) colorChangeListener2.listener).onAction("tvopenFavourite");
                PopupWindow popupWindow2 = colorChangeListener2.popupWindow;
                Checks.checkNotNull(popupWindow2);
                popupWindow2.dismiss();
                return Unit.instance;
            case 2:
                ColorChangeListener colorChangeListener3 = this.menu;
                ((ActionHost) colorChangeListener3.listener).onAction("tvTrash");
                PopupWindow popupWindow3 = colorChangeListener3.popupWindow;
                Checks.checkNotNull(popupWindow3);
                popupWindow3.dismiss();
                return Unit.instance;
            // Any caseId other than 0, 1 or 2, including negatives, lands here and reports
            // "tvSettings".
            default:
                ColorChangeListener colorChangeListener4 = this.menu;
                ((ActionHost) colorChangeListener4.listener).onAction("tvSettings");
                PopupWindow popupWindow4 = colorChangeListener4.popupWindow;
                Checks.checkNotNull(popupWindow4);
                popupWindow4.dismiss();
                return Unit.instance;
        }
    }
}
