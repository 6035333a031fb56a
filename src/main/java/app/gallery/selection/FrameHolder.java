package app.gallery.selection;

import adapter.BaseViewHolder;

import android.widget.FrameLayout;

import favorites.FavouriteDao;

/**
 * Holds the MediaListAdapter and a binding whose root must be a FrameLayout; isAttached starts
 * false.
 */
public final class FrameHolder extends BaseViewHolder {
    public final FavouriteDao binding;
    public final MediaListAdapter mediaList;
    public boolean isAttached = false;

    public FrameHolder(MediaListAdapter mediaListAdapter, FavouriteDao favouriteDao) {
        super((FrameLayout) favouriteDao.root);
        this.mediaList = mediaListAdapter;
        this.binding = favouriteDao;
    }
}
