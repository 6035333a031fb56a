package app.ui.layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * View binding of a media row (item_favorite, item_recyclebin_media): the root LinearLayout, the
 * thumbnail, the video badge and the two selection marks.
 */
public final class IconRowViews {

    public final LinearLayout rootLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;

    public IconRowViews(LinearLayout rootLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour) {
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
    }
}
