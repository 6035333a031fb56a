/*
 * Suspends for the scroller's handleVisibilityDuration, then makes a static call with a value read
 * from the scroller and false.
 */
package app.fastscroll

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import kotlinx.coroutines.delay

internal suspend fun hideScroller(scroller: RecyclerViewFastScroller) {
    delay(scroller.handleVisibilityDuration)
    RecyclerViewFastScroller.RdTsifOUzxtsMPry6PxJ(RecyclerViewFastScroller.Gwkk9xfOFQ0y7Y71AKbe(scroller), false)
}
