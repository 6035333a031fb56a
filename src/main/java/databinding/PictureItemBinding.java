/*
 * Inflates dialog_picture_info and fetches its six TextViews from an id table in a loop rather
 * than nested checks, then passes them to the constructor in table order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of dialog_picture_info, the recycle-bin pager's file info dialog: the RelativeLayout
 * root, the name, path, size, resolution and date lines, and the close text.
 */
public final class PictureItemBinding {
    public final RelativeLayout root;
    public final TextView titleText;
    public final TextView pathText;
    public final TextView sizeText;
    public final TextView resolutionText;
    public final TextView dateText;
    public final TextView closeText;

    public PictureItemBinding(RelativeLayout root, TextView titleText, TextView pathText, TextView sizeText,
            TextView resolutionText, TextView dateText, TextView closeText) {
        this.root = root;
        this.titleText = titleText;
        this.pathText = pathText;
        this.sizeText = sizeText;
        this.resolutionText = resolutionText;
        this.dateText = dateText;
        this.closeText = closeText;
    }

    /** A missing child throws, naming its id. */
    public static PictureItemBinding inflate(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.dialog_picture_info, null, false);
        // Positions matter: ids 0 to 5 map to title, path, size, resolution, date and close in the
        // constructor call. A new id needs a matching constructor parameter at the same index.
        int[] ids = {R.id.tvInfoTitle, R.id.tvInfoPath, R.id.tvInfoSize, R.id.tvInfoResolution, R.id.tvInfoDate,
                R.id.tvInfoClose};
        TextView[] views = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = (TextView) ViewBindings.findChildViewById(inflate, ids[i]);
            if (views[i] == null) {
                // Stops at the first null, so the message names only the earliest missing id and
                // the rest are not looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ids[i])));
            }
        }
        // The cast assumes the layout's root is a RelativeLayout.
        return new PictureItemBinding((RelativeLayout) inflate, views[0], views[1], views[2], views[3], views[4], views[5]);
    }
}
