/*
 * Row holder whose binding field starts null and must be assigned after construction.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;

import android.view.View;

import app.ui.layouts.IconRowViews;

public final class FavouriteViewHolder extends BaseViewHolder {

   public IconRowViews binding;

   public FavouriteViewHolder(View view) {
      super(view);
   }
}
