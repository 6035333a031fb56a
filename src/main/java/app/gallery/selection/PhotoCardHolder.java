/*
 * View holder for a picture card that toggles an item in the PictureAdapter's shared selection and
 * keeps the selection UI in step. When the last item is removed it hides the toolbar and shows the
 * activity's empty state, otherwise it shows the count.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.media.model.MediaModel;
import bindings.PictureItemBinding;

public final class PhotoCardHolder extends BaseViewHolder {
   public final PictureAdapter adapter;
   public final PictureItemBinding cardBinding;

   public PhotoCardHolder(PictureAdapter adapter, PictureItemBinding binding) {
      super((CardView)binding.rootView);
      this.adapter = adapter;
      this.cardBinding = binding;
   }

   public final void toggleSelection(MediaModel item) {
      PictureAdapter adapter = this.adapter;
      // Clicking a selected item removes it, so two toggles on the same item restore the original
      // selection.
      if (adapter.selectedItems.contains(item)) {
         adapter.selectedItems.remove(item);
      } else {
         adapter.selectedItems.add(item);
      }

      StringBuilder text;
      if (adapter.selectedItems.isEmpty()) {
         View toolbarView = adapter.selectionToolbar;
         if (toolbarView != null) {
            toolbarView.setVisibility(8);
         }

         adapter.selectedItems.clear();
         adapter.activity.setEmptyStateVisible(true);
         adapter.updateSelectionTitle();
      } else {
         TextView titleView = adapter.selectionTitle;
         text = new StringBuilder();
         // For example, with 3 items selected the title reads "3 Selected".
         titleView.setText((CharSequence)text.append(adapter.selectedItems.size()).append(" Selected").toString());
      }

      // Runs on both paths, so when the selection empties updateSelectionTitle runs twice.
      adapter.updateSelectionTitle();
   }
}
