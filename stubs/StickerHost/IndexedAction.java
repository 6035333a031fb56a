// Stands in for the OnBackPressedCallback that androidx.activity's OnBackPressedDispatcherKt.addCallback
// builds around a lambda, under the renamed name StickerHost.IndexedAction: an enabled callback whose
// back press runs the given action.
package StickerHost;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class IndexedAction extends OnBackPressedCallback {
    public final int kind;
    public final Function0<?> action;

    public IndexedAction(int kind, Function0<?> action) {
        super(true);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        action.invoke();
    }
}
