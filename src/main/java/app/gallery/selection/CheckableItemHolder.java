/*
 * Pairs a pager page's root view with its host and favourite-item binding, and carries a selected
 * flag for that row.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;
import selection.PagerItemHost;

import android.widget.FrameLayout;

import favorites.FavouriteDao;

public final class CheckableItemHolder extends BaseViewHolder {
    public final PagerItemHost host;
    public final FavouriteDao itemBinding;
    /**
     * Starts false; the constructor never sets it, so whoever binds the holder owns its value.
     */
    public boolean selected;

    public CheckableItemHolder(PagerItemHost pagerItemHost, FavouriteDao favouriteDao) {
        super((FrameLayout) favouriteDao.rootView);
        this.host = pagerItemHost;
        this.itemBinding = favouriteDao;
    }
}
