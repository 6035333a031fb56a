package ui;

import keyboard.LayoutHelper;

/**
 * Work posted to the UI thread, chosen by kind. Kind 26 shows the editor's keyboard-measuring
 * popup (target is its LayoutHelper).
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
            default:
                return;
        }
    }
}
