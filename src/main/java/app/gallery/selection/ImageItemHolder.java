/*
 * Holds a pager page's root view together with its host and item binding so the adapter can reach
 * both when binding.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;
import selection.PagerItemHost;

import android.widget.FrameLayout;

import bindings.ItemBinding;

public final class ImageItemHolder extends BaseViewHolder {
    public final PagerItemHost host;
    public final ItemBinding itemBinding;

    public ImageItemHolder(PagerItemHost pagerItemHost, ItemBinding itemBinding) {
        // The binding's root must be a FrameLayout or this cast throws.
        super((FrameLayout) itemBinding.rootView);
        this.host = pagerItemHost;
        this.itemBinding = itemBinding;
    }
}
