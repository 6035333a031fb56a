/*
 * View holder for a PictureItemBinding: the binding's root, cast to LinearLayout, becomes the item
 * view, and the binding itself is kept.
 */
package ui2;

import adapter.BaseViewHolder;

import android.widget.LinearLayout;

import bindings.PictureItemBinding;

public final class RootViewHolder extends BaseViewHolder {
    public final PictureItemBinding binding;

    public RootViewHolder(PictureItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
