package app.touch;

import android.view.View;

/**
 * Applies a pinch's scale factor to the view through the touch listener it belongs to.
 */
public class DripTouchAnimator {
    public final AdShowRequest listener;

    public DripTouchAnimator(AdShowRequest listener) {
        this.listener = listener;
    }

    public void onScale(View view, float factor) {
        listener.scaleBy(view, factor);
    }
}
