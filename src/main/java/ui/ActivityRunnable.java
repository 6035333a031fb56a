package ui;

import keyboard.LayoutHelper;

/**
 * Work posted to the UI thread, chosen by kind. Kind 26 shows the editor's keyboard-measuring
 * popup (target is its LayoutHelper); kind 18 closes the album pager (RecyclebinViewPagerActivity)
 * after its item went to the recycle bin.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((LayoutHelper) target).start();
                return;
            case 18:
                // The album pager's item went to the recycle bin: back to the album, which reloads.
                ((android.app.Activity) target).finish();
                return;
            default:
                return;
        }
    }
}
