package keyboard;

import android.view.ViewTreeObserver;

/**
 * Tells the keyboard helper that its popup was laid out again (the keyboard opened or closed).
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutHelper helper;

    public LayoutListener(LayoutHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onGlobalLayout() {
        if (helper.popupView != null) {
            helper.onLayoutChanged();
        }
    }
}
