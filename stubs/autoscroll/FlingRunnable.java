// Stands in for androidx.core.widget.AutoScrollHelper.ScrollAnimationRunnable's state (renamed): the
// auto-scrolled list, the view whose frames drive it, the ramp (scroller) and the running flags.
// isFinished() is the helper's shouldAnimate(): whether the list can still scroll in the current
// direction.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public final class FlingRunnable {
    public boolean running;
    public boolean firstRun = true;
    public boolean touchPending;
    public final FlingScroller scroller = new FlingScroller();
    public View view;
    public ListView listView;
    /** Vertical direction of the scroll: negative up, positive down. */
    public int direction;

    public boolean isFinished() {
        return listView != null && direction != 0 && listView.canScrollList(direction);
    }
}
