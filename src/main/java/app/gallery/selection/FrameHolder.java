package app.gallery.selection;

import selection.PagerItemHost;

import adapter.BaseViewHolder;

import android.widget.FrameLayout;

import favorites.FavouriteDao;

/**
 * Holds the PagerItemHost and a binding whose root must be a FrameLayout; isAttached starts
 * false.
 */
public final class FrameHolder extends BaseViewHolder {
    public final FavouriteDao binding;
    public final PagerItemHost mediaList;
    public boolean isAttached = false;

    public FrameHolder(PagerItemHost mediaListAdapter, FavouriteDao favouriteDao) {
        super((FrameLayout) favouriteDao.root);
        this.mediaList = mediaListAdapter;
        this.binding = favouriteDao;
    }
}
