/*
 * Sizes grid cells so that an item of view type 0 fills a whole row and every other item takes one
 * column. The kind passed to the constructor picks which owner's adapter is read and where the
 * full-row width comes from. The two gallery fragments use their spanCount field, and the two
 * aftercall owners use a fixed 5. Each branch reads the adapter at call time and throws if it has
 * not been assigned yet.
 */
package app.gallery.ui;

import app.gallery.selection.MediaSelectionAdapter;
import app.aftercall.CallViewModel;
import app.aftercall.MediaAdapter;

import StickerHost.BaseFragment;
import recycler.SpanSizeLookup;
import runtime.Checks;

public final class GridSpanLookup extends SpanSizeLookup {
    /**
     * Picks the getSpanSize branch, and with it the type that owner is cast to.
     */
    public final int kind;
    public final BaseFragment owner;

    public GridSpanLookup(int index, BaseFragment fragment) {
        super(1);
        this.kind = index;
        this.owner = fragment;
    }

    @Override
    public final int getSpanSize(int i) {
        switch (kind) {
            case 0: {
                VideosFragment videosFragment = (VideosFragment) owner;
                MediaSelectionAdapter videoAdapter = videosFragment.videoAdapter;
                if (videoAdapter != null) {
                    // For example, with spanCount 4 a type-0 item gets 4 and each other item gets
                    // 1, so four other items fill one row.
                    return videoAdapter.getItemViewType(i) == 0 ? videosFragment.spanCount : 1;
                }
                Checks.throwUninitializedPropertyAccessException("videoAdapter");
                // Stops the method without a return value in case the preceding check returns
                // instead of throwing.
                throw null;
            }
            case 1: {
                RecentPicturesFragment recentPicturesFragment = (RecentPicturesFragment) owner;
                selection.MediaSelectionAdapter mediaAdapter = recentPicturesFragment.mediaAdapter;
                if (mediaAdapter != null) {
                    return mediaAdapter.getItemViewType(i) == 0 ? recentPicturesFragment.spanCount : 1;
                }
                Checks.throwUninitializedPropertyAccessException("mediaAdapter");
                throw null;
            }
            case 2: {
                MediaAdapter mediaAdapter = ((app.aftercall.VideosFragment) owner).videoAdapter;
                if (mediaAdapter != null) {
                    // Here the full-row width is a fixed 5, so a type-0 item fills exactly one row
                    // only when the grid has 5 columns.
                    return mediaAdapter.getItemViewType(i) == 0 ? 5 : 1;
                }
                Checks.throwUninitializedPropertyAccessException("videoAdapter");
                throw null;
            }
            default: {
                // Every kind other than 0 to 2 lands here, so owner must then be a CallViewModel
                // or the cast throws ClassCastException.
                MediaAdapter mediaAdapter = ((CallViewModel) owner).mediaAdapter;
                if (mediaAdapter != null) {
                    return mediaAdapter.getItemViewType(i) == 0 ? 5 : 1;
                }
                Checks.throwUninitializedPropertyAccessException("mediaAdapter");
                throw null;
            }
        }
    }
}
