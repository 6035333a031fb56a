/*
 * Holds a media item binding together with the adapter, a click function and a list of items for
 * one row; the row view is the binding's card view.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;

import androidx.cardview.widget.CardView;

import app.gallery.ui.ViewerLaunchFunction;

import java.util.List;

import runtime.Checks;

public final class FolderViewHolder extends BaseViewHolder {
   public final media.MediaItemBinding binding;
   public final ViewerLaunchFunction onItemClick;
   public final selection.MediaSelectionAdapter adapter;
   public final List allItems;

   /**
    * The list reference is stored as given, so later changes to that list are seen through
    * allItems.
    */
   public FolderViewHolder(selection.MediaSelectionAdapter adapter, media.MediaItemBinding binding, ViewerLaunchFunction onItemClick, List allItems) {
      // Only onItemClick and allItems are null-checked. The binding's cardView must be a CardView.
      super((CardView)binding.cardView);
      Checks.checkNotNullParameter("onItemClick", onItemClick);
      Checks.checkNotNullParameter("allItems", allItems);
      this.adapter = adapter;
      this.binding = binding;
      this.onItemClick = onItemClick;
      this.allItems = allItems;
   }
}
