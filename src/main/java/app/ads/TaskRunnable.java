package app.ads;

import app.editor.listeners.RemoveBgRunnable;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

/**
 * Work posted by kind. Kind 15: the remove-background screen's first preview (owner is a
 * RemoveBgRunnable), shown once, when its working bitmap exists.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 15) {
            RemoveBgActivity activity = ((RemoveBgRunnable) owner).activity;
            if (activity.isFirstLoad && activity.workingBitmap != null) {
                activity.isFirstLoad = false;
                activity.applyScaledPreview();
            }
        }
    }
}
