// Stands in for the qtalk fast scroller's internal holder of the scroller whose list its item
// decoration pads (the library is not on the class path).
package app.fastscroll;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public class DripTouchAnimator {
    public final RecyclerViewFastScroller fastScroller;

    public DripTouchAnimator(RecyclerViewFastScroller fastScroller) {
        this.fastScroller = fastScroller;
    }
}
