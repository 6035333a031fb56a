package app.editor.listeners;

import app.ads.TaskRunnable;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

/**
 * Runnable used by RemoveBgActivity; the mode selects which step runs.
 */
public final class RemoveBgRunnable implements Runnable {
    public final RemoveBgActivity activity;
    public final int mode;

    public RemoveBgRunnable(RemoveBgActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only mode 0 runs applyScaledPreview() directly; every other value takes the default branch.
        switch (mode) {
            case 0:
                // Run the activity's image step directly
                activity.applyScaledPreview();
                break;
            default:
                // Post a follow-up task to the image view
                activity.imageViewBackground.post(new TaskRunnable(15, this));
                break;
        }
    }
}
