package runnables;

import android.util.Log;

import app.editor.listeners.EraserBgTaskRunnable;
import app.gesture.EraserView;

/**
 * Eraser history steps run on the UI thread (owner is an EraserBgTaskRunnable): kind 10 redoes
 * the next step, kind 11 undoes the last one.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object owner;

    public UiTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        EraserView view = ((EraserBgTaskRunnable) owner).activity.editorView;
        if (view == null) {
            return;
        }
        view.busy = false;
        if (kind == 10) {
            // Redo only advances when a later history entry exists.
            if (view.currentIndex + 1 < view.history.size()) {
                view.setImageBitmap(view.lastBitmap);
                view.currentIndex++;
                view.refresh();
            }
        } else if (kind == 11) {
            // Undo can go down to -1, the state before any step.
            view.setImageBitmap(view.lastBitmap);
            if (view.currentIndex >= 0) {
                view.currentIndex--;
                view.refresh();
            }
        }
        Log.i("EraserHistory", "index " + view.currentIndex + " of " + view.history.size());
    }
}
