/*
 * Holds one pager page, keeping its ImagePagerAdapter and binding and giving the base holder the
 * binding root as a FrameLayout.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;

import android.widget.FrameLayout;

import bindings.ItemBinding;

public final class FrameItemHolder extends BaseViewHolder {

    public final ImagePagerAdapter parent;
    public final ItemBinding binding;

    public FrameItemHolder(ImagePagerAdapter parent, ItemBinding binding) {
        super((FrameLayout) binding.root);
        this.parent = parent;
        this.binding = binding;
    }

}
