/*
 * Groups a LinearLayout root with four ImageViews in final fields so they travel together as one
 * object.
 */
package app.ui.layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class BorderClickListener {
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final LinearLayout rootView;
    public final ImageView yourFusionFrames;

    /**
     * Argument order matters: the second through fourth images fill imageOne, imageTwo and
     * imageThree in turn, and the last fills yourFusionFrames.
     */
    public BorderClickListener(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        this.rootView = linearLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.yourFusionFrames = imageView4;
    }
}
