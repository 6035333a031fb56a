// Stands in for the CGE GL-thread event that applies a new filter intensity (kind 11): renders
// again and frees the intensity slot taken by the caller.
package render;

import filter.FilterRenderer;

public final class RenderEventRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final FilterRenderer renderer;

    public RenderEventRunnable(int index, int kind, FilterRenderer renderer) {
        this.index = index;
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.render();
        synchronized (renderer.lock) {
            renderer.pendingEvents++;
        }
    }
}
