// Stands in for RecyclerView internals that the qtalk fast scroller's decoration calls under
// obfuscated names; each hands on to the public RecyclerView API.
package app.fastscroll

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// The RecyclerView that holds this view holder (ViewHolder.mOwnerRecyclerView).
internal val RecyclerView.ViewHolder.VxHPT94tCJxl2yO8kWf5: RecyclerView?
    get() = itemView.parent as? RecyclerView

// The view holder's position in the whole adapter (getAdapterPositionInRecyclerView).
internal fun RecyclerView.qK04qOJEYnnAfXGJe4ZL(holder: RecyclerView.ViewHolder): Int =
    holder.absoluteAdapterPosition

// The adapter's item count (getItemCount).
internal fun RecyclerView.Adapter<*>.Gwkk9xfOFQ0y7Y71AKbe(): Int = itemCount

// The last visible item's adapter position (findLastVisibleItemPosition).
internal fun LinearLayoutManager.oPFrQtt6A2pGyx1T5snp(): Int = findLastVisibleItemPosition()

// The view holder at an adapter position, or null (findViewHolderForAdapterPosition).
internal fun RecyclerView.sln46fwF14nxBKUcmjGq(position: Int): RecyclerView.ViewHolder? =
    findViewHolderForAdapterPosition(position)

// The view holder's item view (ViewHolder.itemView).
internal val RecyclerView.ViewHolder.zBk1jBwIfZtyekCqW6VC: View
    get() = itemView
