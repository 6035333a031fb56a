package app.gallery.selection;

import adapter.BaseViewHolder;

import android.widget.FrameLayout;

public final class AdViewHolder extends BaseViewHolder {
   public final MediaListAdapter adHelper;
   public final itembindings.ItemBinding binding;

   public AdViewHolder(MediaListAdapter adHelper, itembindings.ItemBinding binding) {
      // The binding's root must be a FrameLayout, or this cast throws.
      super((FrameLayout)binding.root);
      this.adHelper = adHelper;
      this.binding = binding;
   }
}
