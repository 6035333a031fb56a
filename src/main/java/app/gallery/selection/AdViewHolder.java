/*
 * Holds an item binding and a PagerItemHost for one list row; the row view is the binding root,
 * which must be a FrameLayout.
 */
package app.gallery.selection;

import selection.PagerItemHost;

import adapter.BaseViewHolder;

import android.widget.FrameLayout;

public final class AdViewHolder extends BaseViewHolder {
   public final PagerItemHost adHelper;
   public final bindings.ItemBinding binding;

   public AdViewHolder(PagerItemHost adHelper, bindings.ItemBinding binding) {
      super((FrameLayout)binding.root);
      this.adHelper = adHelper;
      this.binding = binding;
   }
}
