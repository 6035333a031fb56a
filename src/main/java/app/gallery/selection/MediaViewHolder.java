package app.gallery.selection;

import adapter.BaseViewHolder;

import android.widget.FrameLayout;

import bindings.ItemBinding;

/**
 * Row holder carrying its binding and owning adapter; the base item view is the binding's
 * FrameLayout root.
 */
public final class MediaViewHolder extends BaseViewHolder {

    public final ItemBinding binding;
    public final MediaListAdapter adapter;

    public MediaViewHolder(MediaListAdapter adapter, ItemBinding binding) {
        super((FrameLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
