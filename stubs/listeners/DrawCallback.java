// Stands in for Firebase's FirstDrawDoneListener under the renamed name listeners.DrawCallback: on the
// view's first draw, posts SequentialExecutorWorker's default kind, which marks the first frame drawn
// and removes this listener.
package listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

import app.executor.SequentialExecutorWorker;

public final class DrawCallback implements ViewTreeObserver.OnDrawListener {
    /** What the draw is waited for: done once drawn, and work waiting for it. */
    public static final class Tracker {
        public boolean done;
        public final List<Runnable> pending = new ArrayList<>();
    }

    /** Any kind past SequentialExecutorWorker's numbered ones runs its draw-completion step. */
    private static final int DRAW_DONE = 27;

    public final View view;
    public final Tracker tracker;

    public DrawCallback(View view, Tracker tracker) {
        this.view = view;
        this.tracker = tracker;
    }

    public void register() {
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public void onDraw() {
        if (tracker.done) {
            return;
        }
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(new SequentialExecutorWorker(this, DRAW_DONE, this));
    }
}
