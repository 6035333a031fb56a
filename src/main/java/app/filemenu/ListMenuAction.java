/*
 * Runs one entry of a popup list menu. invoke() picks a command string by mode and passes it to
 * the host's handler, cast to a one-argument function. It then dismisses the host's popup and
 * returns Unit. Modes 0 to 3 map to fixed strings, and every other value falls through to the last
 * string. The handler therefore always runs before the popup closes.
 */
package app.filemenu;

import android.widget.PopupWindow;

/**
 * Popup action for the list menu. {@code mode} selects which entry is passed to the
 * holder's handler before the popup is dismissed.
 */
public final class ListMenuAction extends KotlinCore.Lambda
        implements SuspendFunctions.ActionSupplier {
    /**
     * 0 sends copytoid, 1 movetoid, 2 selectallid and 3 favall; any other value sends
     * removefavall.
     */
    public final int mode;
    public final popup.PopupHolder host;

    public ListMenuAction(popup.PopupHolder host, int i) {
        super(0);
        this.mode = i;
        this.host = host;
    }

    @Override // SuspendFunctions.ActionSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                popup.PopupHolder host = this.host;
                ((kotlin.jvm.functions.Function1) host.handler).invoke("copytoid");
                // host.popup must hold a MenuPopup, which is used here as a PopupWindow.
                PopupWindow popupWindow = (popup.MenuPopup) host.popup;
                // A null popup throws here, after the handler has already acted on the command.
                KotlinCore.Checks.checkNotNull(popupWindow);
                popupWindow.dismiss();
                return CoroutineSingletons.Unit.INSTANCE;
            }
            case 1 -> {
                popup.PopupHolder host2 = this.host;
                ((kotlin.jvm.functions.Function1) host2.handler).invoke("movetoid");
                PopupWindow popupWindow2 = (popup.MenuPopup) host2.popup;
                KotlinCore.Checks.checkNotNull(popupWindow2);
                popupWindow2.dismiss();
                return CoroutineSingletons.Unit.INSTANCE;
            }
            case 2 -> {
                popup.PopupHolder host3 = this.host;
                ((kotlin.jvm.functions.Function1) host3.handler).invoke("selectallid");
                PopupWindow popupWindow3 = (popup.MenuPopup) host3.popup;
                KotlinCore.Checks.checkNotNull(popupWindow3);
                popupWindow3.dismiss();
                return CoroutineSingletons.Unit.INSTANCE;
            }
            case 3 -> {
                popup.PopupHolder host4 = this.host;
                ((kotlin.jvm.functions.Function1) host4.handler).invoke("favall");
                PopupWindow popupWindow4 = (popup.MenuPopup) host4.popup;
                KotlinCore.Checks.checkNotNull(popupWindow4);
                popupWindow4.dismiss();
                return CoroutineSingletons.Unit.INSTANCE;
            }
            // Reached for mode 4 and for any out-of-range mode, negatives included, so such values
            // never fail but send removefavall.
            default -> {
                popup.PopupHolder host5 = this.host;
                ((kotlin.jvm.functions.Function1) host5.handler).invoke("removefavall");
                PopupWindow popupWindow5 = (popup.MenuPopup) host5.popup;
                KotlinCore.Checks.checkNotNull(popupWindow5);
                popupWindow5.dismiss();
                // Every branch returns the same Unit singleton, so the caller gets only a signal
                // that the action finished.
                return CoroutineSingletons.Unit.INSTANCE;
            }
        }
    }
}
