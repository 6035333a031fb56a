package menuactions;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import menu.ListActionOwner;

/**
 * Click action of a row of the album screen's more popup (run by DebugLog.setOnClick): row 0 hands
 * "selectallid" and any other row "llMovetotrash" to the owner's host, then the popup closes.
 */
public final class PopupItemClick implements Function0<Object> {
    public final ListActionOwner owner;
    public final int row;

    public PopupItemClick(ListActionOwner owner, int row) {
        this.owner = owner;
        this.row = row;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) this.owner.host).invoke(this.row == 0 ? "selectallid" : "llMovetotrash");
        PopupWindow popup = (PopupWindow) this.owner.secondary;
        if (popup != null) {
            popup.dismiss();
        }
        return Unit.INSTANCE;
    }
}
