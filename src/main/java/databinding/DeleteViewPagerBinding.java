/*
 * Inflates activity_delete_view_pager and checks its six required children in a fixed order:
 * rltop, ivBack, tvtitile, viewPager, llRestore, llDelete. Each lookup runs only if the previous
 * one found its view. The shared id always holds the id just looked up, so the first missing child
 * drops out of the nested ifs to one throw that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.graphics.model.Marker;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of activity_delete_view_pager, the recycle-bin pager (DeleteViewPagerActivity): the
 * RelativeLayout root; the top bar (topBar) with the back button and the title (titleText, also
 * textView: the bin file's name); the ViewPager2 of bin images; and the bottom bar's restore and
 * delete-for-good buttons.
 */
public final class DeleteViewPagerBinding implements Marker {
    public final RelativeLayout root;
    public final RelativeLayout topBar;
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView textView;
    public final ViewPager2 viewPager;
    public final LinearLayout restoreButton;
    public final LinearLayout deleteButton;

    public DeleteViewPagerBinding(RelativeLayout root, RelativeLayout topBar, ImageView backButton, TextView titleText,
            ViewPager2 viewPager, LinearLayout restoreButton, LinearLayout deleteButton) {
        this.root = root;
        this.topBar = topBar;
        this.backButton = backButton;
        this.titleText = titleText;
        // textView is not a separate view: it and titleText are the same TextView, so setting text
        // through either changes the one title.
        this.textView = titleText;
        this.viewPager = viewPager;
        this.restoreButton = restoreButton;
        this.deleteButton = deleteButton;
    }

    public TextView getTextView() {
        return textView;
    }

    /** A missing child throws, naming its id. */
    public static DeleteViewPagerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places the returned root itself.
        View inflate = inflater.inflate(R.layout.activity_delete_view_pager, null, false);
        // id is reassigned before each lookup. For example, if ivBack is absent, id is still
        // R.id.ivBack when control reaches the throw.
        int id = R.id.rltop;
        RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
        if (topBar != null) {
            id = R.id.ivBack;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (backButton != null) {
                id = R.id.tvtitile;
                TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (titleText != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, id);
                    if (viewPager != null) {
                        id = R.id.llRestore;
                        LinearLayout restoreButton = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (restoreButton != null) {
                            id = R.id.llDelete;
                            LinearLayout deleteButton = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                            if (deleteButton != null) {
                                // The root cast assumes the layout's root is a RelativeLayout.
                                // Another root type throws ClassCastException rather than the
                                // missing-view error.
                                return new DeleteViewPagerBinding((RelativeLayout) inflate, topBar, backButton, titleText,
                                        viewPager, restoreButton, deleteButton);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, which becomes
        // the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
