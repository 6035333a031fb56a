/*
 * Holds the views of the album list screen, each set once by the constructor and never changed
 * afterwards; getRoot hands back the outer RelativeLayout that the screen displays.
 */
package app.gallery.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_album (the album list screen). The menu button is read both as
 * menuPicture and as view.
 */
public final class FavouriteDao {
    public final RelativeLayout rootView;
    public final LinearLayout llFav;
    public final LinearLayout llRecyclebin;
    public final ImageView menuPicture;
    public final ImageView view;
    public final RecyclerView recyclerViewAlbums;

    public FavouriteDao(RelativeLayout rootView, LinearLayout llFav, LinearLayout llRecyclebin,
            ImageView menuPicture, RecyclerView recyclerViewAlbums) {
        this.rootView = rootView;
        this.llFav = llFav;
        this.llRecyclebin = llRecyclebin;
        this.menuPicture = menuPicture;
        // Both fields hold the same ImageView, so anything done through either name shows through
        // the other.
        this.view = menuPicture;
        this.recyclerViewAlbums = recyclerViewAlbums;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
