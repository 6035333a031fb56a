/*
 * Pairs a RelativeLayout background with an ImageView and a TextView in final fields, taken in
 * that argument order.
 */
package app.ui.layouts;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ListFiller {
    public final TextView textView;
    public final RelativeLayout background;
    public final ImageView dp;

    public ListFiller(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.background = relativeLayout;
        this.dp = imageView;
        this.textView = textView;
    }
}
