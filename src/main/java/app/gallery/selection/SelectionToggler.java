/*
 * Favourites row holder whose toggleSelection adds or removes an item in FavouriteAdapter's shared
 * selectedItems, then either leaves selection mode when nothing remains or shows the count in the
 * title.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;

import favorites.FavoriteMediaEntity;

import android.view.View;

public final class SelectionToggler extends BaseViewHolder {
    public final FavouriteAdapter gallery;
    public final app.ui.layouts.IconRowViews key;

    public SelectionToggler(FavouriteAdapter gallery, app.ui.layouts.IconRowViews iconRowViews) {
        super(iconRowViews.rootLayout);
        this.gallery = gallery;
        this.key = iconRowViews;
    }

    public final void toggleSelection(FavoriteMediaEntity media) {
        FavouriteAdapter gallery = this.gallery;
        if (gallery.selectedItems.contains(media)) {
            gallery.selectedItems.remove(media);
        } else {
            gallery.selectedItems.add(media);
        }
        // Last item removed: hide the toolbar and call setSelectionMode(true), undoing the false
        // set on long press. For example, with 2 selected, tapping one of them shows "1 Selected";
        // tapping the last one then hides the toolbar.
        if (gallery.selectedItems.isEmpty()) {
            View hidetoolbar = gallery.selectionToolbar;
            if (hidetoolbar != null) {
                hidetoolbar.setVisibility(View.GONE);
            }
            gallery.selectedItems.clear();
            gallery.activity.setSelectionMode(true);
            gallery.notifyDataSetChanged();
        } else {
            gallery.titleView.setText(gallery.selectedItems.size() + " Selected");
        }
        gallery.notifyDataSetChanged();
    }
}
