package bindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * View binding of a one-row popup (toptool_viewpagerpopupdialog): the RelativeLayout root and its
 * single row (tvRemovefromFav).
 */
public final class PairBinding {
    public final RelativeLayout root;
    public final int kind;
    public final LinearLayout content;

    public PairBinding(RelativeLayout root, int kind, LinearLayout content) {
        this.root = root;
        this.kind = kind;
        this.content = content;
    }
}
