package media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of item_media_grid, one cell of the date-grouped media grid: the CardView (known as
 * cardView and as container, the view that takes the clicks), the thumbnail, the video badge, the
 * favourite badge, and the two selection marks (empty circle and check).
 */
public final class MediaItemBinding {
    public final CardView cardView;
    public final CardView container;
    public final ImageView thumbnail;
    public final ImageView videoIcon;
    public final ImageView favouriteIcon;
    public final ImageView unselectedIcon;
    public final ImageView selectedIcon;

    public MediaItemBinding(CardView cardView, ImageView thumbnail, ImageView videoIcon, ImageView favouriteIcon,
            ImageView unselectedIcon, ImageView selectedIcon) {
        this.cardView = cardView;
        this.container = cardView;
        this.thumbnail = thumbnail;
        this.videoIcon = videoIcon;
        this.favouriteIcon = favouriteIcon;
        this.unselectedIcon = unselectedIcon;
        this.selectedIcon = selectedIcon;
    }

    /** A missing child throws, naming its id. */
    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_media_grid, parent, false);
        int[] ids = {R.id.ivMediaThumb, R.id.ivMediaVideo, R.id.ivMediaFavourite, R.id.ivMediaUnselected,
                R.id.ivMediaSelected};
        ImageView[] views = new ImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = (ImageView) ViewBindings.findChildViewById(inflate, ids[i]);
            if (views[i] == null) {
                String resourceName = inflate.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return new MediaItemBinding((CardView) inflate, views[0], views[1], views[2], views[3], views[4]);
    }
}
