/*
 * Shows favourite media items and manages a multi-selection over them. The constructor wires the
 * activity's selection toolbar buttons, and each row holder made here is a SelectionToggler that
 * points back to this adapter, so binding reads the adapter's selectedItems set to draw the
 * markers. Click and long-click listeners on each row receive the holder and the item.
 * clearSelection empties the set, hides the toolbar, calls back into the activity and redraws
 * every row.
 */
package app.gallery.selection;

import kotlin.text.StringsKt;
import viewutil.DebugLog;

import adapter.BaseGalleryAdapter;
import adapter.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.recyclebin.FavouriteActions;

import app.ui.layouts.IconRowViews;

import collect.Collections;

import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;
import com.lanbetec.photos.editphotovideo.R;

import favorites.FavoriteMediaEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import runtime.Checks;


public final class FavouriteAdapter extends BaseGalleryAdapter {
    public final FavouriteActivity activity;
    /**
     * Selected FavoriteMediaEntity items, reached by every SelectionToggler through its gallery
     * field; whether it is empty decides if any markers are drawn.
     */
    public final HashSet selectedItems;
    /**
     * Unlike the other views this lookup is not null-checked, so it may be null; clearSelection
     * checks it before use.
     */
    public final Toolbar selectionToolbar;
    public final TextView titleView;
    public final ImageView moreButton;
    public FavouriteActions actions;

    /**
     * Views are looked up in the activity when the adapter is built, so its layout must already be
     * set; any missing view except the toolbar fails its not-null check.
     */
    public FavouriteAdapter(FavouriteActivity activity) {
        super(new ItemEquivalence(1));
        Checks.checkNotNullParameter("activity", activity);
        this.activity = activity;
        this.selectedItems = new HashSet();
        this.selectionToolbar = (Toolbar)activity.findViewById(R.id.selectionToolbarfav);
        View view = activity.findViewById(R.id.actionbar_title);
        Checks.checkNotNullExpressionValue("findViewById(...)", view);
        this.titleView = (TextView)view;
        view = activity.findViewById(R.id.shareimgmenu);
        Checks.checkNotNullExpressionValue("findViewById(...)", view);
        ImageView shareButton = (ImageView)view;
        view = activity.findViewById(R.id.deleteimgmenu);
        Checks.checkNotNullExpressionValue("findViewById(...)", view);
        ImageView deleteButton = (ImageView)view;
        view = activity.findViewById(R.id.moreimgmenu);
        Checks.checkNotNullExpressionValue("findViewById(...)", view);
        this.moreButton = (ImageView)view;
        view = activity.findViewById(R.id.closeSelection);
        Checks.checkNotNullExpressionValue("findViewById(...)", view);
        ImageView closeButton = (ImageView)view;
        DebugLog.hide(deleteButton);
        // Each button gets a FavouriteActionListener holding this adapter and its own code: 0 for
        // close, 1 for share, 2 for more.
        closeButton.setOnClickListener(new FavouriteActionListener(this, 0));
        shareButton.setOnClickListener(new FavouriteActionListener(this, 1));
        this.moreButton.setOnClickListener(new FavouriteActionListener(this, 2));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Holders come from onCreateViewHolder below, so the cast holds and gallery is this
        // adapter.
        SelectionToggler toggler = (SelectionToggler)holder;

        Object item = this.getItem(position);
        Checks.checkNotNullExpressionValue("getItem(...)", item);
        FavoriteMediaEntity media = (FavoriteMediaEntity) item;

        IconRowViews b = toggler.key;

        com.bumptech.glide.Glide.with(b.iconOne.getContext())
                .load(media.mediaPath)
                .into(b.iconOne);

        // Video files get the video badge
        List videoExt = Collections.listOf(new String[]{"mp4", "mkv", "mov", "avi", "wmv"});
        // Lower-cased text after the last dot: "clip.MP4" gives "mp4" and shows the badge; a path
        // with no dot gives an empty string, which is not in the list, so the badge is hidden.
        String ext = StringsKt.substringAfterLast(media.mediaPath, '.', "").toLowerCase(Locale.ROOT);
        Checks.checkNotNullExpressionValue("toLowerCase(...)", ext);
        if (videoExt.contains(ext)) {
            DebugLog.show(b.iconTwo);
        } else {
            DebugLog.hide(b.iconTwo);
        }

        // Selection markers are only shown while something is selected
        if (!toggler.gallery.selectedItems.isEmpty()) {
            // A selected item shows the check mark in iconThree and an unselected one the empty
            // circle in iconFour, so one of the two is visible.
            if (toggler.gallery.selectedItems.contains(media)) {
                b.iconThree.setVisibility(View.VISIBLE);
                b.iconThree.setImageResource(R.drawable.baseline_check_circle_24);
                b.iconFour.setVisibility(View.GONE);
            } else {
                b.iconThree.setVisibility(View.GONE);
                b.iconFour.setVisibility(View.VISIBLE);
                b.iconFour.setImageResource(R.drawable.baseline_radio_button_unchecked_24);
            }
        } else {
            b.iconThree.setVisibility(View.GONE);
            b.iconFour.setVisibility(View.GONE);
        }

        // Listeners are made on each bind so they hold the item now at this position, not one from
        // an earlier bind of a recycled holder.
        b.rootLayout.setOnLongClickListener(
                new MediaLongClickListener(toggler, 2, media)
        );

        b.rootLayout.setOnClickListener(
                new MediaClickListener(toggler.gallery, media, toggler, 1)
        );
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter("parent", parent);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite, parent, false);

        // id follows each lookup, so the exception below names the first view that was not found.
        int id = R.id.imageView;

        ImageView icon = (ImageView)com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(itemView, R.id.imageView);
        if (icon != null) {
            id = R.id.imageViewVideoIcon;
            ImageView ic = (ImageView)com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(itemView, R.id.imageViewVideoIcon);

            if (ic != null) {
                id = R.id.selectionOverlay;
                ImageView hide = (ImageView)com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(itemView, R.id.selectionOverlay);
                if (hide != null) {
                    id = R.id.selectionOverlay1;
                    ImageView hide1 = (ImageView)com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(itemView, R.id.selectionOverlay1);
                    if (hide1 != null) {
                        IconRowViews rowViews = new IconRowViews((LinearLayout)itemView, icon, ic, hide, hide1);
                        return new SelectionToggler(this, rowViews);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }


    /**
     * Hides the toolbar (GONE), empties the shared set and rebinds every row so all markers
     * disappear; it also calls activity.setSelectionMode(true).
     */
    public final void clearSelection() {
        View toolbar = this.selectionToolbar;
        if (toolbar != null) {
            toolbar.setVisibility(8);
        }

        this.selectedItems.clear();
        this.activity.setSelectionMode(true);
        this.notifyDataSetChanged();
    }

}
