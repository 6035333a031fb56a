package Listeners;

import android.app.Dialog;

import holders.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a dialog's close control (run by DebugLog.setOnClick): dismisses the dialog held
 * in the holder's value (kind 8, the recycle-bin pager's info dialog), if one was created.
 */
public final class ClickAction implements Function0<Object> {
    public final int kind;
    public final ValueHolder dialogHolder;

    public ClickAction(int kind, ValueHolder dialogHolder) {
        this.kind = kind;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public Object invoke() {
        Dialog dialog = (Dialog) this.dialogHolder.value;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
