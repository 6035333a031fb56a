package app.ui.layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;

import com.lanbetec.photos.editphotovideo.CustomFastscroll.com.l4digital.fastscroll.FastScrollRecyclerView;

/**
 * View binding of popup_selection_more, the selection "more" menu: copy and move rows, then the
 * select-all, add-to-favourites and remove-from-favourites texts.
 */
public final class MenuViews {
    public final RelativeLayout root;
    public final LinearLayout firstOptionLayout;
    public final LinearLayout secondOptionLayout;
    public final TextView thirdOptionText;
    public final TextView fourthOptionText;
    public final TextView fifthOptionText;

    public MenuViews(RelativeLayout root, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout,
            TextView thirdOptionText, TextView fourthOptionText, TextView fifthOptionText) {
        this.root = root;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionText = thirdOptionText;
        this.fourthOptionText = fourthOptionText;
        this.fifthOptionText = fifthOptionText;
    }

    /**
     * Second role: the view binding of activity_picture (PictureActivity). root, the back button,
     * the menu button (menuPicture, also fifthView, the popup's anchor), the root of the included
     * empty-state layout (noData), the picture grid (recyclerViewPictures, also recyclerView), the
     * top bar (rlToolbar, also noDataLayout: the view that PictureActivity.setEmptyStateVisible
     * shows when the selection ends and hides while one lasts, as its only callers, the selection
     * toggles, use it) and the album name (tvAlbumName, also title) and size texts.
     */
    public ImageView ivBack;
    public ImageView menuPicture;
    public ImageView fifthView;
    public RelativeLayout noDataLayout;
    public RelativeLayout noData;
    public FastScrollRecyclerView recyclerViewPictures;
    public FastScrollRecyclerView recyclerView;
    public RelativeLayout rlToolbar;
    public TextView tvAlbumName;
    public TextView title;
    public TextView tvAlbumNameSize;

    public MenuViews(RelativeLayout root, ImageView ivBack, ImageView menuPicture, ItemAdapter noData,
            FastScrollRecyclerView recyclerViewPictures, RelativeLayout rlToolbar, TextView tvAlbumName,
            TextView tvAlbumNameSize) {
        this(root, null, null, null, null, null);
        this.ivBack = ivBack;
        this.menuPicture = menuPicture;
        this.fifthView = menuPicture;
        this.noData = noData.getRoot();
        this.noDataLayout = rlToolbar;
        this.recyclerViewPictures = recyclerViewPictures;
        this.recyclerView = recyclerViewPictures;
        this.rlToolbar = rlToolbar;
        this.tvAlbumName = tvAlbumName;
        this.title = tvAlbumName;
        this.tvAlbumNameSize = tvAlbumNameSize;
    }
}
