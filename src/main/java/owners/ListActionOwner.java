package owners;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * View binding of rv_selected_item_layout (a file in the strip of chosen files): the root, the
 * video badge, the thumbnail and the remove button (radio).
 */
public final class ListActionOwner {
    public final RelativeLayout root;
    public final ImageView videoIcon;
    public final ImageFilterView thumbnail;
    public final ImageFilterView radio;

    public ListActionOwner(RelativeLayout root, ImageView videoIcon, ImageFilterView thumbnail, ImageFilterView radio) {
        this.root = root;
        this.videoIcon = videoIcon;
        this.thumbnail = thumbnail;
        this.radio = radio;
    }
}
