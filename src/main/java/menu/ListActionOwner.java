package menu;

import android.view.LayoutInflater;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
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

    /**
     * Second role, the album screen's (PictureActivity's) more popup. As its owner: host gets the
     * rows' commands, secondary is the popup window (built on first show by the caller) and
     * tertiary the content. As that content: primary is the RelativeLayout root, secondary the
     * "Move to trash" row (llMovetotrash) and tertiary the "Select all" row (selectallid).
     */
    public Object host;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ListActionOwner(Activity activity, Object host) {
        this(null, null, null);
        this.host = host;
        View content = activity.getLayoutInflater().inflate(R.layout.popup_album_more, null, false);
        ListActionOwner views = new ListActionOwner(null, null, null);
        views.primary = (RelativeLayout) content;
        views.secondary = (LinearLayout) content.findViewById(R.id.llMovetotrash);
        views.tertiary = (TextView) content.findViewById(R.id.selectallid);
        this.tertiary = views;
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
