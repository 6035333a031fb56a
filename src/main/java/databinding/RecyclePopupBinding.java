package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * View binding of toptool_recyclepopupdialog: the "restore all" and "delete all" rows.
 */
public final class RecyclePopupBinding {
    public final RelativeLayout root;
    public final LinearLayout tvRecycleBin;
    public final LinearLayout tvdeleteRecycleBin;

    public RecyclePopupBinding(RelativeLayout root, LinearLayout tvRecycleBin, LinearLayout tvdeleteRecycleBin) {
        this.root = root;
        this.tvRecycleBin = tvRecycleBin;
        this.tvdeleteRecycleBin = tvdeleteRecycleBin;
    }
}
