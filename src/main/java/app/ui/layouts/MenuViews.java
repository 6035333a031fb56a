package app.ui.layouts;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of popup_selection_more, the selection "more" menu: copy and move rows, then the
 * select-all, add-to-favourites and remove-from-favourites texts.
 */
public final class MenuViews {
    public final RelativeLayout root;
    public final LinearLayout firstOptionLayout;
    public final LinearLayout secondOptionLayout;
    public final TextView thirdOptionText;
    public final TextView fourthOptionText;
    public final TextView fifthOptionText;

    public MenuViews(RelativeLayout root, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout,
            TextView thirdOptionText, TextView fourthOptionText, TextView fifthOptionText) {
        this.root = root;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionText = thirdOptionText;
        this.fourthOptionText = fourthOptionText;
        this.fifthOptionText = fifthOptionText;
    }
}
