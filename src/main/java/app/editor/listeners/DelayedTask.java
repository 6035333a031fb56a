package app.editor.listeners;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;

/**
 * Shows the Portrait screen's photo with its default style. Mode 0 runs a second after start and
 * only while isActive is still set (then clears it); mode 1 shows it at once.
 */
public final class DelayedTask implements Runnable {
    public final PortraitActivity activity;
    public final int mode;

    public DelayedTask(PortraitActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            if (activity.isActive) {
                activity.isActive = false;
                activity.cropAndShow();
            }
            return;
        }
        activity.cropAndShow();
    }
}
