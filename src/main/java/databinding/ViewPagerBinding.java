/*
 * Inflates activity_view_pager, checks its eight required children one inside another, and builds
 * the binding from them. The bottom action bar is found first and wrapped by
 * ViewHelper.bindBottomBar before the top bar, pager, ad container and shimmer are checked, so
 * that wrapping happens even when a later child turns out to be missing. Several fields are
 * aliases that the constructor points at one object, so callers may read any of those names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.util.ViewHelper;

import com.bumptech.glide.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of activity_view_pager, the full-screen photo pager (ViewPagerActivity and
 * RecyclebinViewPagerActivity): the RelativeLayout root; the top bar (topBar) with the back button,
 * the title (titleText, also textView) and the more button (moreButton, also imageView and ivMore);
 * the ViewPager2; the bottom action bar bound by ViewHelper.bindBottomBar (bottomBar, also
 * includedBar and viewHelper); and the banner container with its shimmer.
 */
public final class ViewPagerBinding {
    public final RelativeLayout root;
    public final RelativeLayout topBar;
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView textView;
    public final ImageView moreButton;
    public final ImageView imageView;
    public final ImageView ivMore;
    public final ViewPager2 viewPager;
    /**
     * bottomBar is typed Object although it holds the same ViewHelper as includedBar and
     * viewHelper, so reading it by this name needs a cast.
     */
    public final Object bottomBar;
    public final ViewHelper includedBar;
    public final ViewHelper viewHelper;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmerContainer;

    public ViewPagerBinding(RelativeLayout root, RelativeLayout topBar, ImageView backButton, TextView titleText,
            ImageView moreButton, ViewPager2 viewPager, ViewHelper bottomBar, FrameLayout adContainer,
            ShimmerFrameLayout shimmerContainer) {
        this.root = root;
        this.topBar = topBar;
        this.backButton = backButton;
        this.titleText = titleText;
        this.textView = titleText;
        this.moreButton = moreButton;
        // imageView and ivMore are the same ImageView as moreButton; a listener or image set
        // through one name applies to all three.
        this.imageView = moreButton;
        this.ivMore = moreButton;
        this.viewPager = viewPager;
        this.bottomBar = bottomBar;
        this.includedBar = bottomBar;
        this.viewHelper = bottomBar;
        this.adContainer = adContainer;
        this.shimmerContainer = shimmerContainer;
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * Returns the bottom-bar ViewHelper, the same object as includedBar.
     */
    public ViewHelper getViewHelper() {
        return viewHelper;
    }

    /** A missing child throws, naming its id. */
    public static ViewPagerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the returned root.
        View inflate = inflater.inflate(R.layout.activity_view_pager, null, false);
        // id is set before each lookup, so at the throw it names the step that failed. For
        // example, a layout without adContainer fails with R.id.adContainer in id, after
        // bindBottomBar has already run.
        int id = R.id.bottom_actions;
        View bottomView = ViewBindings.findChildViewById(inflate, id);
        if (bottomView != null) {
            // bindBottomBar is reached only after the null check, so it always gets a found view.
            ViewHelper bottomBar = ViewHelper.bindBottomBar(bottomView);
            id = R.id.rltop;
            RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
            if (topBar != null) {
                id = R.id.ivBack;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (backButton != null) {
                    id = R.id.tvtitile;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (titleText != null) {
                        id = R.id.ivMore;
                        ImageView moreButton = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (moreButton != null) {
                            id = R.id.viewPager;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, id);
                            if (viewPager != null) {
                                id = R.id.adContainer;
                                FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                                if (adContainer != null) {
                                    id = R.id.shimmer_view_container;
                                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (shimmer != null) {
                                        // The root cast assumes a RelativeLayout root; another
                                        // type throws ClassCastException instead of the
                                        // missing-view error.
                                        return new ViewPagerBinding((RelativeLayout) inflate, topBar, backButton, titleText,
                                                moreButton, viewPager, bottomBar, adContainer, shimmer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
