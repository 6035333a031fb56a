/*
 * Runs one entry of the text-view popup menu. invoke() sends a command string chosen by mode to
 * the host's actions callback, then dismisses the host's popup and returns Unit.
 */
package app.filemenu;

import android.widget.PopupWindow;

/**
 * Popup action for the text-view menu. {@code mode} selects which entry is passed to
 * the host's callback before the popup is dismissed.
 */
public final class TextViewMenuAction extends KotlinCore.Lambda implements SuspendFunctions.ActionSupplier {
    /**
     * 0 sends tvInfo and 1 sends tvOpenwith; any other value sends tveditin.
     */
    public final int mode;
    public final TextViewMenu host;

    public TextViewMenuAction(TextViewMenu host, int i) {
        super(0);
        this.mode = i;
        this.host = host;
    }

    @Override // SuspendFunctions.ActionSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                TextViewMenu host = this.host;
                ((SuspendFunctions.ActionHost) (KotlinCore.Lambda) host.actions).invoke("tvInfo");
                // The popup is dismissed only after the callback returns, so if the callback
                // throws, the popup stays open.
                PopupWindow popupWindow = (popup.MenuPopup) host.popup;
                // A null popup throws here, after the callback has already run.
                KotlinCore.Checks.checkNotNull(popupWindow);
                popupWindow.dismiss();
                return CoroutineSingletons.Unit.INSTANCE;
            }
            case 1 -> {
                TextViewMenu host2 = this.host;
                ((SuspendFunctions.ActionHost) (KotlinCore.Lambda) host2.actions).invoke("tvOpenwith");
                PopupWindow popupWindow2 = (popup.MenuPopup) host2.popup;
                KotlinCore.Checks.checkNotNull(popupWindow2);
                popupWindow2.dismiss();
                return CoroutineSingletons.Unit.INSTANCE;
            }
            // Catches every mode other than 0 and 1, so an unexpected value still sends tveditin
            // instead of failing.
            default -> {
                TextViewMenu host3 = this.host;
                ((SuspendFunctions.ActionHost) (KotlinCore.Lambda) host3.actions).invoke("tveditin");
                PopupWindow popupWindow3 = (popup.MenuPopup) host3.popup;
                KotlinCore.Checks.checkNotNull(popupWindow3);
                popupWindow3.dismiss();
                return CoroutineSingletons.Unit.INSTANCE;
            }
        }
    }
}
