package app.gallery.selection;

import adapter.BaseViewHolder;

import favorites.FavouriteDao;

import selection.PagerItemHost;

/**
 * Video page of the favourites pager: the adapter, the page's binding (also known as
 * favouriteDao) and whether its video is playing.
 */
public final class MusicPlayerScreen extends BaseViewHolder {
    public final PagerItemHost adapter;
    public final FavouriteDao binding;
    public final FavouriteDao favouriteDao;
    public boolean isPlaying;

    public MusicPlayerScreen(PagerItemHost adapter, FavouriteDao binding) {
        super(binding.frame);
        this.adapter = adapter;
        this.binding = binding;
        this.favouriteDao = binding;
    }
}
