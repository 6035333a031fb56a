package app.gallery.selection;

import adapter.BaseViewHolder;

import androidx.cardview.widget.CardView;

import app.gallery.ui.ViewerLaunchFunction;

import java.util.List;

import runtime.Checks;

public final class FolderViewHolder extends BaseViewHolder {
   public final folderbindings.FolderItemBinding binding;
   public final ViewerLaunchFunction onItemClick;
   public final GalleryAdapter adapter;
   public final List allItems;

   public FolderViewHolder(GalleryAdapter adapter, folderbindings.FolderItemBinding binding, ViewerLaunchFunction onItemClick, List allItems) {
      // Only onItemClick and allItems are null-checked, and before super. The binding's cardView
      // must be a CardView.
      Checks.checkNotNullParameter("onItemClick", onItemClick);
      Checks.checkNotNullParameter("allItems", allItems);
      super((CardView)binding.cardView);
      this.adapter = adapter;
      this.binding = binding;
      this.onItemClick = onItemClick;
      this.allItems = allItems;
   }
}
