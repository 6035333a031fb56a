package menu;

import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.ua;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import popup.MenuPopup;
import results.NoResult;

/**
 * Entry of the album screen's more popup (MoreMenuBinding): sends the entry's command to the
 * popup's handler, then closes the popup. Index 0 "Select all", 1 "Add to favourites", 2 "Copy
 * to", 3 "Move to".
 */
public final class PopupOptionListener implements Function0<Object> {
    public final ua owner;
    public final int index;

    public PopupOptionListener(ua owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        String command;
        switch (index) {
            case 0:
                command = "selectallid";
                break;
            case 1:
                command = "favoritesid";
                break;
            case 2:
                command = "copytoid";
                break;
            default:
                command = "movetoid";
                break;
        }
        // The command runs before dismiss, so if it throws, the popup stays open.
        ((Function1<Object, Object>) owner.wv2gd1TfgTUSJ7z5NKUn).invoke(command);
        PopupWindow popup = (MenuPopup) owner.jSKk2GXYKJsRYavQeC8d;
        popup.dismiss();
        return NoResult.INSTANCE;
    }
}
