package app.editor.listeners;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;

/**
 * Runnables the editor screens post by kind.
 */
public final class RunnableFactory {
    private RunnableFactory() {
    }

    /**
     * Kind 12: the Neon screen's first background fit, once its scaled bitmap exists (owner is an
     * ActivityDelayedTask). Kind 13: the paint panel's apply (owner is an EditorPanelCloseListener).
     */
    public static final class RunnableTask implements Runnable {
        public final int kind;
        public final Object owner;

        public RunnableTask(int kind, Object owner) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public void run() {
            switch (kind) {
                case 12: {
                    NeonActivity activity = ((ActivityDelayedTask) owner).activity;
                    // The fit runs once, on the first load, and only when there is a bitmap.
                    if (activity.isFirstLoad && activity.scaledBitmap != null) {
                        activity.isFirstLoad = false;
                        activity.cropBackground();
                    }
                    return;
                }
                case 13:
                    ((EditorPanelCloseListener) owner).activity.applyPaint();
                    return;
                default:
                    return;
            }
        }
    }
}
