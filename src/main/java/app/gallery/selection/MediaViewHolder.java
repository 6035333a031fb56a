/*
 * View holder whose item view is the binding's root, which must be a FrameLayout or the cast
 * throws; it keeps the binding and owning host for later binding.
 */
package app.gallery.selection;

import selection.PagerItemHost;

import adapter.BaseViewHolder;

import android.widget.FrameLayout;

import bindings.ItemBinding;

public final class MediaViewHolder extends BaseViewHolder {

    public final ItemBinding binding;
    public final PagerItemHost adapter;

    public MediaViewHolder(PagerItemHost adapter, ItemBinding binding) {
        super((FrameLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
