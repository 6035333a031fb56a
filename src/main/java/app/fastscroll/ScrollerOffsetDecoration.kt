/*
 * Computes a bottom offset for one child of a RecyclerView. It finds the view's position through
 * its view holder and compares it with a value from the parent's adapter. On a match, it reads a
 * position from the fast scroller's LinearLayoutManager and copies the height of the view at that
 * position into outRect.bottom.
 */
package app.fastscroll

import CRzIqSHxF1EpP5xfDtLL.DnfkglGWuXNvmH9svXah_2
import CRzIqSHxF1EpP5xfDtLL.rHc33XoQ76gjBIKIXiVx
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller

/**
 * Gives the item at the adapter's end position a bottom offset as tall as the item
 * found through the fast scroller's layout manager.
 */
internal class ScrollerOffsetDecoration(private val owner: DripTouchAnimator) : rHc33XoQ76gjBIKIXiVx() {
    override fun IWLhY5ti0pXQ3ohM8DBO(outRect: Rect, view: View, parent: RecyclerView, state: DnfkglGWuXNvmH9svXah_2) {
        super.IWLhY5ti0pXQ3ohM8DBO(outRect, view, parent, state)
        val vh = parent.getChildViewHolder(view)
        val owner = vh?.VxHPT94tCJxl2yO8kWf5
        // If the holder or the value read from it is null, pos becomes NO_POSITION.
        val pos = if (vh != null && owner != null) owner.qK04qOJEYnnAfXGJe4ZL(vh) else NO_POSITION
        // Elvis binds tighter than ==, so with no adapter pos is compared with NO_POSITION, and a
        // view whose position was not found then matches.
        if (pos == parent.adapter?.Gwkk9xfOFQ0y7Y71AKbe() ?: NO_POSITION) {
            // The local owner declared above shadows the constructor property, so this.owner is
            // needed to reach the fast scroller.
            val lastVisible = ((RecyclerViewFastScroller.XbNsF4upw6PXCHok1Jmb(this.owner.fastScroller)
                .layoutManager as LinearLayoutManager).oPFrQtt6A2pGyx1T5snp())
            if (lastVisible != NO_POSITION) {
                val last = parent.sln46fwF14nxBKUcmjGq(lastVisible)
                // If nothing is found at that position, the offset is 0.
                outRect.bottom = last?.zBk1jBwIfZtyekCqW6VC?.height ?: 0
            }
        }
    }
}
