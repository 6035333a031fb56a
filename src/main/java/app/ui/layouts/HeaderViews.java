package app.ui.layouts;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of activity_privacy_policy: the root, the back button and the policy text.
 */
public final class HeaderViews {
    public final RelativeLayout rootView;
    public final ImageView backButton;
    public final TextView textView;

    public HeaderViews(RelativeLayout rootView, ImageView backButton, TextView textView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.textView = textView;
    }
}
