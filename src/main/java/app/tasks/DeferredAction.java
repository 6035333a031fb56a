package app.tasks;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.SplashSquareView;

import app.mask.MaskPair;

/**
 * Fits a mask into the Square screen's view once the view is laid out (kind 28).
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final SplashSquareView view;
    public final MaskPair maskPair;
    public final boolean flag;

    public DeferredAction(int kind, SplashSquareView view, MaskPair maskPair, boolean flag) {
        this.kind = kind;
        this.view = view;
        this.maskPair = maskPair;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 28) {
            view.fitSticker(maskPair);
        }
    }
}
