/*
 * Runnable that, by its mode, either posts a RunnableTask with code 12 to the activity's
 * coverImage view, so it runs later from that view's queue, or calls cropBackground on the
 * activity right away.
 */
package app.editor.listeners;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;

public final class ActivityDelayedTask implements Runnable {
    public final int mode;
    public final NeonActivity activity;

    public ActivityDelayedTask(final NeonActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                activity.coverImage.post(new RunnableFactory.RunnableTask(12,this));
                break;
            // Any mode other than 0 takes this branch, not only 1.
            default:
                activity.cropBackground();
                break;
        }
    }
}
