/*
 * Inflates one grid cell and binds its five image views by id, failing fast when any is absent, so
 * holders of the videos grid get every view ready before binding data.
 */
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of item_media_grid as the videos grid names it: the CardView (root, also
 * mediaCard), the thumbnail, the video and favourite badges and the two selection marks
 * (uncheckedIcon, checkedIcon).
 */
public final class ItemMediaBinding {
    public final CardView root;
    public final CardView mediaCard;
    public final ImageView thumbnail;
    public final ImageView videoIcon;
    public final ImageView favouriteIcon;
    public final ImageView uncheckedIcon;
    public final ImageView checkedIcon;

    public ItemMediaBinding(CardView root, ImageView thumbnail, ImageView videoIcon, ImageView favouriteIcon,
            ImageView uncheckedIcon, ImageView checkedIcon) {
        this.root = root;
        this.mediaCard = root;
        this.thumbnail = thumbnail;
        this.videoIcon = videoIcon;
        this.favouriteIcon = favouriteIcon;
        this.uncheckedIcon = uncheckedIcon;
        this.checkedIcon = checkedIcon;
    }

    /** A missing child throws, naming its id. */
    public static ItemMediaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Not attached here: the parent only supplies layout params, and the caller attaches the
        // cell.
        View inflate = inflater.inflate(R.layout.item_media_grid, parent, false);
        // The order must match the constructor's parameters: views[0] becomes thumbnail, views[4]
        // checkedIcon; reordering ids swaps fields silently.
        int[] ids = {R.id.ivMediaThumb, R.id.ivMediaVideo, R.id.ivMediaFavourite, R.id.ivMediaUnselected,
                R.id.ivMediaSelected};
        ImageView[] views = new ImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = (ImageView) ViewBindings.findChildViewById(inflate, ids[i]);
            // The loop stops at the first missing id, so the message names only that one.
            if (views[i] == null) {
                String resourceName = inflate.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The cast needs the layout's root to be a CardView; any other root throws
        // ClassCastException here.
        return new ItemMediaBinding((CardView) inflate, views[0], views[1], views[2], views[3], views[4]);
    }
}
