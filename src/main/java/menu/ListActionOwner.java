package menu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of popup_fav_more, the more menu of the favourites pager: the RelativeLayout root,
 * then "Open with" (firstItem) and "Edit in" (secondItem).
 */
public final class ListActionOwner {
    public final RelativeLayout root;
    public final TextView firstItem;
    public final TextView secondItem;

    public ListActionOwner(RelativeLayout root, TextView firstItem, TextView secondItem) {
        this.root = root;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    /** A missing child throws, naming its id. */
    public static ListActionOwner inflate(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.popup_fav_more, null, false);
        int id = R.id.tvOpenwith;
        TextView firstItem = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (firstItem != null) {
            id = R.id.tveditin;
            TextView secondItem = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (secondItem != null) {
                return new ListActionOwner((RelativeLayout) inflate, firstItem, secondItem);
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
