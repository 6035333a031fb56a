package layouts;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the shimmer placeholder include: its root is the ShimmerFrameLayout.
 */
public class ShimmerLayoutBinding {
    public final ShimmerFrameLayout shimmer;

    public ShimmerLayoutBinding(ShimmerFrameLayout shimmer) {
        this.shimmer = shimmer;
    }

    public ShimmerFrameLayout getRoot() {
        return shimmer;
    }
}
