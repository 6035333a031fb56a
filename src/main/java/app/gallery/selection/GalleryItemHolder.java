/*
 * Holds one card in the media selection grid. The constructor passes the binding root to the base
 * holder as a CardView. It checks that the click callback and the full item list are non-null
 * before storing them. It also keeps the owning adapter and the binding, so binding code can later
 * reach the adapter, the callback and the whole list from this holder.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;

import androidx.cardview.widget.CardView;

import app.gallery.ui.ViewerLaunchFunction;
import itembinding.ItemMediaBinding;

import java.util.List;

public final class GalleryItemHolder extends BaseViewHolder {

    public final MediaSelectionAdapter owner;
    public final ItemMediaBinding binding;
    public final ViewerLaunchFunction clickListener;
    public final List items;

    public GalleryItemHolder(MediaSelectionAdapter owner, ItemMediaBinding binding,
                             ViewerLaunchFunction onItemClick,
                             List allItems) {
        super((CardView) binding.root);
        KotlinCore.Checks.checkNotNullParameter("onItemClick", onItemClick);
        KotlinCore.Checks.checkNotNullParameter("allItems", allItems);
        this.owner = owner;
        this.binding = binding;
        this.clickListener = onItemClick;
        this.items = allItems;
    }

}
