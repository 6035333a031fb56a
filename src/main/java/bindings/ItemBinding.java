package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.ViewBindings;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of item_pager_image, one image page of the media pagers: the FrameLayout root (known
 * as root and as rootView) and its zoomable photoView.
 */
public final class ItemBinding {
    public final FrameLayout root;
    public final FrameLayout rootView;
    public final PhotoView photoView;

    public ItemBinding(FrameLayout root, PhotoView photoView) {
        this.root = root;
        this.rootView = root;
        this.photoView = photoView;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_pager_image, parent, false);
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(inflate, R.id.photoView);
        if (photoView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.photoView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemBinding((FrameLayout) inflate, photoView);
    }
}
