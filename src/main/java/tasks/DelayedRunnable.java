package tasks;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.SplashSquareView;

import app.mask.MaskPair;

/**
 * Fits a mask into the Square screen's view once the view is laid out (kind 28); see
 * {@link app.tasks.DeferredAction}.
 */
public final class DelayedRunnable implements Runnable {
    private final app.tasks.DeferredAction action;

    public DelayedRunnable(int kind, SplashSquareView view, MaskPair maskPair, boolean flag) {
        action = new app.tasks.DeferredAction(kind, view, maskPair, flag);
    }

    @Override
    public void run() {
        action.run();
    }
}
