package itembindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * View binding of rv_fileitems_layout (a file in the picker grid): the root, the video badge, the
 * thumbnail and the selection radio.
 */
public final class BindingHolder {
    public final RelativeLayout root;
    public final ImageView videoIcon;
    public final ImageFilterView thumbnail;
    public final ImageView radio;

    public BindingHolder(RelativeLayout root, ImageView videoIcon, ImageFilterView thumbnail, ImageView radio) {
        this.root = root;
        this.videoIcon = videoIcon;
        this.thumbnail = thumbnail;
        this.radio = radio;
    }
}
