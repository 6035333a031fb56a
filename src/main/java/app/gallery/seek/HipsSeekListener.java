package app.gallery.seek;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import layouts.ShimmerLayoutBinding;

/**
 * View binding of the shimmer placeholder include, bound from its root view.
 */
public final class HipsSeekListener extends ShimmerLayoutBinding {
    private HipsSeekListener(ShimmerFrameLayout shimmer) {
        super(shimmer);
    }

    public static HipsSeekListener bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new HipsSeekListener((ShimmerFrameLayout) rootView);
    }
}
