/*
 * Inflates popup_photo_more and fetches its four option views, each lookup nested inside the
 * previous one's success, then wraps them with the root in a binding. The local id tracks the
 * current step, so the first missing child falls through to a single NullPointerException that
 * names that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of popup_photo_more, the album screen's (PictureActivity's) more popup: the
 * RelativeLayout root, "Select all" (firstTextOption), "Add to favourites" (secondTextOption),
 * "Copy to" (firstRowOption) and "Move to" (secondRowOption).
 */
public final class MoreMenuBinding {
    public final RelativeLayout root;
    public final TextView firstTextOption;
    public final TextView secondTextOption;
    public final LinearLayout firstRowOption;
    public final LinearLayout secondRowOption;

    public MoreMenuBinding(RelativeLayout root, TextView firstTextOption, TextView secondTextOption,
            LinearLayout firstRowOption, LinearLayout secondRowOption) {
        this.root = root;
        this.firstTextOption = firstTextOption;
        this.secondTextOption = secondTextOption;
        this.firstRowOption = firstRowOption;
        this.secondRowOption = secondRowOption;
    }

    /** A missing child throws, naming its id. */
    public static MoreMenuBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the returned root itself.
        View inflate = inflater.inflate(R.layout.popup_photo_more, null, false);
        int id = R.id.selectallid;
        TextView firstText = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (firstText != null) {
            id = R.id.favoritesid;
            TextView secondText = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (secondText != null) {
                // The lookup order is selectallid, favoritesid, copytoid, movetoid. If copytoid is
                // missing, id equals R.id.copytoid at the throw and movetoid is never looked up.
                id = R.id.copytoid;
                LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                if (firstRow != null) {
                    id = R.id.movetoid;
                    LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (secondRow != null) {
                        // The root is cast to RelativeLayout, so the layout must keep that root
                        // type or this line throws ClassCastException.
                        return new MoreMenuBinding((RelativeLayout) inflate, firstText, secondText, firstRow, secondRow);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
