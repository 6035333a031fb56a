/*
 * Adapter for the recycle bin grid that shows DeleteMediaModel items and tracks a multi-selection
 * in selectedItems. The constructor looks up the selection toolbar, title, restore, delete, close
 * and more-menu views in the activity and attaches click listeners to the last four. Item clicks
 * and long clicks go to listeners built in onBindViewHolder. toggleSelection updates the set and
 * the title, and exitSelectionMode empties the set. An empty set means selection mode is off, and
 * onBindViewHolder reads the set to decide which marks appear.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.media.model.DeleteMediaModel;
import recyclebin.CloseWingsClickListener;
import app.ui.layouts.IconRowViews;

import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.HashSet;

import lang.Checks;
import permissionutils.ToastUtils;
import app.gallery.ui.ViewerLaunchFunction;
import viewutils.DebugLog;

public final class RecycleBinAdapter extends GalleryAdapter {

    public final RecycleBinAct host;
    public final ArrayList items;
    public final RecycleBinAct activity;
    public final ViewerLaunchFunction fragmentManager;
    /**
     * Selected models. Emptiness is what the adapter treats as being out of selection mode, and
     * membership follows DeleteMediaModel's equals and hashCode.
     */
    public final HashSet selectedItems;
    public final Toolbar selectionToolbar;
    public final TextView titleView;
    public final ImageView moreMenuButton;

    public RecycleBinAdapter(RecycleBinAct activity, ViewerLaunchFunction fragmentManager, ArrayList list, RecycleBinAct host) {
        Checks.checkNotNullParameter("activity", activity);
        Checks.checkNotNullParameter("list", list);
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.items = list;
        this.host = host;

        selectedItems = new HashSet();
        // Unlike the other lookups, this one is not null-checked, so exitSelectionMode guards
        // against a null toolbar.
        selectionToolbar = (Toolbar) activity.findViewById(R.id.selectionToolbarbin);
        View findViewById = activity.findViewById(R.id.actionbar_title);
        Checks.checkNotNullExpressionValue("findViewById(...)", findViewById);
        titleView = (TextView) findViewById;
        View findViewById2 = activity.findViewById(R.id.tvRestore);
        Checks.checkNotNullExpressionValue("findViewById(...)", findViewById2);
        TextView btnRestore = (TextView) findViewById2;
        View findViewById3 = activity.findViewById(R.id.tvDelete);
        Checks.checkNotNullExpressionValue("findViewById(...)", findViewById3);
        TextView btnDelete = (TextView) findViewById3;
        View findViewById4 = activity.findViewById(R.id.moreimgmenu);
        Checks.checkNotNullExpressionValue("findViewById(...)", findViewById4);
        moreMenuButton = (ImageView) findViewById4;
        View findViewById5 = activity.findViewById(R.id.closeSelection);
        Checks.checkNotNullExpressionValue("findViewById(...)", findViewById5);
        ((ImageView) findViewById5).setOnClickListener(new RecycleBinClickListener(this, 0));
        final int i = 1;
        btnRestore.setOnClickListener(new RecycleBinClickListener(this, i));
        final int i2 = 2;
        btnDelete.setOnClickListener(new RecycleBinClickListener(this, i2));
        moreMenuButton.setOnClickListener(new RecycleBinClickListener(this, 3));
    }

    public final void toggleSelection(DeleteMediaModel mediaModel) {
        HashSet hashSet = selectedItems;
        if (hashSet.contains(mediaModel)) {
            hashSet.remove(mediaModel);
        } else {
            hashSet.add(mediaModel);
        }
        // Deselecting the last item leaves selection mode
        if (hashSet.isEmpty()) {
            exitSelectionMode();
        } else {
            // Example: with two items selected, selecting a third sets the title to "3 Selected".
            TextView textView = titleView;
            StringBuilder sb = new StringBuilder();
            sb.append(hashSet.size());
            sb.append(" Selected");
            textView.setText(sb.toString());
        }
        // Rebinding every item refreshes all selection marks, because each mark depends on whether
        // the whole set is empty.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int n) {
        // The cast holds because onCreateViewHolder here only creates FavouriteViewHolder
        // instances.
        FavouriteViewHolder favouriteViewHolder = (FavouriteViewHolder) baseViewHolder;
        Object object = items.get(n);
        Checks.checkNotNullExpressionValue("get(...)", object);
        DeleteMediaModel deleteMediaModel = (DeleteMediaModel) object;
        IconRowViews iconRowViews = favouriteViewHolder.binding;
        // iconOne shows the binned file's image, and iconTwo is the video badge, shown only for
        // videos.
        ToastUtils.loadImage(iconRowViews.iconOne, activity, deleteMediaModel.binPath);
        if (deleteMediaModel.isVideo) {
            DebugLog.show(iconRowViews.iconTwo);
        } else {
            DebugLog.hide(iconRowViews.iconTwo);
        }
        // The isSelect flag picks a first image, but the branches below then set visibility and
        // image from selectedItems.
        int n3 = deleteMediaModel.isSelect ? R.drawable.baseline_check_circle_24 : R.drawable.baseline_radio_button_unchecked_24;
        iconRowViews.iconThree.setImageResource(n3);
        HashSet collection = selectedItems;
        // Selection marks are only shown while in selection mode
        if (!collection.isEmpty()) {
            // In selection mode a selected item shows the check on iconThree and an unselected one
            // shows the empty circle on iconFour; outside selection mode both are hidden.
            if (collection.contains(deleteMediaModel)) {
                iconRowViews.iconThree.setVisibility(View.VISIBLE);
                iconRowViews.iconThree.setImageResource(R.drawable.baseline_check_circle_24);
                iconRowViews.iconFour.setVisibility(View.GONE);
            } else {
                iconRowViews.iconThree.setVisibility(View.GONE);
                iconRowViews.iconFour.setVisibility(View.VISIBLE);
                iconRowViews.iconFour.setImageResource(R.drawable.baseline_radio_button_unchecked_24);
            }
        } else {
            iconRowViews.iconThree.setVisibility(View.GONE);
            iconRowViews.iconFour.setVisibility(View.GONE);
        }
        // Listeners are rebuilt on every bind so they capture the current model and position n.
        CloseWingsClickListener onClickListener = new CloseWingsClickListener(this, deleteMediaModel, n);
        iconRowViews.rootLayout.setOnClickListener(onClickListener);
        iconRowViews.rootLayout.setOnLongClickListener(new MediaLongClickListener(this, 1, deleteMediaModel));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Checks.checkNotNullParameter("parent", viewGroup);
        // The view is inflated without a parent, so the parent argument is only checked for null,
        // and the root must be a LinearLayout for the cast below.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_recyclebin_media, (ViewGroup) null, false);
        // n2 always holds the id being looked up, so when a lookup returns null the exception
        // names that view. For example, a missing imageViewVideoIcon reports its resource name.
        int n2 = R.id.imageViewMedia;
        ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.imageViewMedia);
        if (imageView != null) {
            n2 = R.id.imageViewVideoIcon;
            ImageView imageView2 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.imageViewVideoIcon);
            if (imageView2 != null) {
                n2 = R.id.selectionOverlay;
                ImageView imageView3 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.selectionOverlay);
                if (imageView3 != null) {
                    n2 = R.id.selectionOverlay1;
                    ImageView imageView4 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.selectionOverlay1);
                    if (imageView4 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        IconRowViews iconRowViews = new IconRowViews(linearLayout, imageView, imageView2, imageView3, imageView4);
                        FavouriteViewHolder favouriteViewHolder = new FavouriteViewHolder(linearLayout);
                        // The binding is set on the holder after construction, and
                        // onBindViewHolder reads it from there.
                        favouriteViewHolder.binding = iconRowViews;
                        return favouriteViewHolder;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(n2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void exitSelectionMode() {
        View selectionToolbar = this.selectionToolbar;
        if (selectionToolbar != null) {
            selectionToolbar.setVisibility(View.GONE);
        }
        // Clearing the set first means the notify below rebinds every item with both marks hidden.
        selectedItems.clear();
        ((LinearLayout) activity.getBinding().headerLayout).setVisibility(View.VISIBLE);
        notifyDataSetChanged();
    }
}
