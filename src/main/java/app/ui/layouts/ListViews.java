package app.ui.layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;

/**
 * View binding of activity_favourite: the root, the back and more buttons, the empty-state include,
 * the favourites grid and the top bar. content.mainlayout is the layout that holds the grid.
 */
public final class ListViews {
    public final RelativeLayout root;
    public final ImageView ivBack;
    public final ImageView ivMore;
    public final ItemAdapter noDataLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout rltop;
    public final Content content;

    public ListViews(RelativeLayout root, ImageView ivBack, ImageView ivMore, ItemAdapter noDataLayout,
            RecyclerView recyclerView, RelativeLayout rltop) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.rltop = rltop;
        this.content = new Content((LinearLayout) recyclerView.getParent());
    }

    /** The main content: the layout around the grid, hidden while there is nothing to show. */
    public static final class Content {
        public final LinearLayout mainlayout;

        public Content(LinearLayout mainlayout) {
            this.mainlayout = mainlayout;
        }
    }
}
