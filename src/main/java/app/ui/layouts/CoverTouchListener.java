/*
 * Carries an ItemAdapter together with a RecyclerView, two ImageViews and two RelativeLayouts in
 * final fields set once by the constructor.
 */
package app.ui.layouts;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;

public final class CoverTouchListener {
    public final RelativeLayout emptyView;
    public final ImageView imageView;
    public final ItemAdapter itemsAdapter;
    public final RecyclerView rvList;
    public final ImageView subImage;
    public final RelativeLayout relativeLayout;

    /**
     * Parameter names don't match the fields they fill: youtubeLayout goes to subImage,
     * customBottomSheet to itemsAdapter, shimmerMostReels to rvList and shortsAndReels to
     * emptyView.
     */
    public CoverTouchListener(RelativeLayout imagesReelsLayout, ImageView imageView, ImageView youtubeLayout, ItemAdapter customBottomSheet, RecyclerView shimmerMostReels, RelativeLayout shortsAndReels) {
        this.relativeLayout = imagesReelsLayout;
        this.imageView = imageView;
        this.subImage = youtubeLayout;
        this.itemsAdapter = customBottomSheet;
        this.rvList = shimmerMostReels;
        this.emptyView = shortsAndReels;
    }
}
