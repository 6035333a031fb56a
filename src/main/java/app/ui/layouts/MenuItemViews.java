/*
 * Holds a RelativeLayout root, one ImageView and five LinearLayouts as final fields, so the five
 * entries are reachable through one object.
 */
package app.ui.layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class MenuItemViews {

    public final LinearLayout anime1;
    public final LinearLayout anime2;
    public final LinearLayout anime3;
    public final LinearLayout anime4;
    public final LinearLayout anime5;
    public final ImageView dp;
    public final RelativeLayout rootView;

    /**
     * The five LinearLayout arguments map by position to anime1 through anime5; swapping two at a
     * call site swaps their fields.
     */
    public MenuItemViews(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        this.rootView = relativeLayout;
        this.dp = imageView;
        this.anime1 = linearLayout;
        this.anime2 = linearLayout2;
        this.anime3 = linearLayout3;
        this.anime4 = linearLayout4;
        this.anime5 = linearLayout5;
    }
}
