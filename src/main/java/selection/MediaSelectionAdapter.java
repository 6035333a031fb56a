/*
 * Displays a list of date header rows and square media thumbnail cells, and keeps a set of
 * selected media models that drives a selection toolbar. The constructor looks up the toolbar, its
 * title and its action buttons in the hosting activity, and wires each button to a
 * MediaMenuListener. Binding reads the selection set to show a check mark, an empty circle or no
 * mark on each cell. toggleSelection, refreshSelectionState, selectAll and exitSelectionMode
 * change or clear that set, update the toolbar title, and trigger rebinds so the marks follow.
 * getItemViewType and onCreateViewHolder share the codes 0 for headers and 1 for media.
 */
package selection;

import kotlin.collections.CollectionsKt;
import adapter.BaseListAdapter;
import adapter.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseActivity;

import itembindings.RecentPicturesBinding;
import bindings.TextItemBinding;

import collections.Overflow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.R;

import favorites.FavouriteDaoImpl;

import app.gallery.ui.RecentPicturesFragment;
import app.gallery.ui.ViewerLaunchFunction;
import app.gallery.selection.FolderViewHolder;
import app.gallery.selection.ItemEquivalence;
import app.gallery.selection.MediaClickListener;
import app.gallery.selection.MediaLongClickListener;
import app.gallery.selection.MediaMenuListener;
import app.gallery.selection.TextViewHolder;

import headers.StickyHeaderProvider;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlincore.Checks;

import media.MediaItemBinding;

import app.media.model.Header;
import app.media.model.ListItem;
import app.media.model.Media;
import app.media.model.MediaModel;

import utils.DebugLog;

/**
 * The list diff behaviour comes from the ItemEquivalence passed to the base class.
 * getSectionHeader supplies the date label for sticky headers.
 */
public final class MediaSelectionAdapter extends BaseListAdapter implements StickyHeaderProvider {
    public final BaseActivity activity;
    public final ViewerLaunchFunction viewerLaunch;
    public final FavouriteDaoImpl favoriteDao;
    /**
     * Holds MediaModel values, so whether a cell counts as selected depends on MediaModel
     * equality. An empty set means selection mode is off.
     */
    public final HashSet selectedItems;
    public final Toolbar selectionToolbar;
    public final TextView actionBarTitle;
    public final ImageView moreButton;
    /**
     * This is null when the container does not hold a RecentPicturesFragment. In that case
     * onBindViewHolder fails its non-null check on the first media row, while exitSelectionMode
     * skips the fragment.
     */
    public final RecentPicturesFragment fragment;

    public MediaSelectionAdapter(BaseActivity activity, ViewerLaunchFunction viewerLaunch) {
        super(new ItemEquivalence(4));
        this.activity = activity;
        this.viewerLaunch = viewerLaunch;
        this.selectedItems = new HashSet<>();
        // The fragment is read once, at construction, so the adapter must be created after the
        // fragment is attached to the framecontainer.
        Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.framecontainer);
        this.fragment = currentFragment instanceof RecentPicturesFragment ? (RecentPicturesFragment) currentFragment : null;
        this.favoriteDao = AppDatabase.Companion.getDatabase(activity).recentDao();
        // Unlike the other views, this one is not null-checked, which is why exitSelectionMode
        // tests it before hiding it.
        this.selectionToolbar = (Toolbar) activity.findViewById(R.id.selectionToolbar);
        View titleView = activity.findViewById(R.id.actionbar_title);
        Checks.checkNotNullExpressionValue("findViewById(...)", titleView);
        this.actionBarTitle = (TextView) titleView;
        View shareView = activity.findViewById(R.id.shareimgmenu);
        Checks.checkNotNullExpressionValue("findViewById(...)", shareView);
        ImageView shareButton = (ImageView) shareView;
        View deleteView = activity.findViewById(R.id.deleteimgmenu);
        Checks.checkNotNullExpressionValue("findViewById(...)", deleteView);
        ImageView deleteButton = (ImageView) deleteView;
        View moreView = activity.findViewById(R.id.moreimgmenu);
        Checks.checkNotNullExpressionValue("findViewById(...)", moreView);
        this.moreButton = (ImageView) moreView;
        View closeView = activity.findViewById(R.id.closeSelection);
        Checks.checkNotNullExpressionValue("findViewById(...)", closeView);
        ImageView closeButton = (ImageView) closeView;
        // The second argument selects the menu action: close, share, delete, more.
        closeButton.setOnClickListener(new MediaMenuListener(this, 0));
        shareButton.setOnClickListener(new MediaMenuListener(this, 1));
        deleteButton.setOnClickListener(new MediaMenuListener(this, 2));
        this.moreButton.setOnClickListener(new MediaMenuListener(this, 3));
    }

    /**
     * Adds the model if absent and removes it if present. When that empties the set, selection
     * mode ends. Otherwise the title shows the new count; for example, a second selection gives "2
     * Selected". The call is static and takes the adapter explicitly, and it always finishes with
     * a full rebind.
     */
    public static final void toggleSelection(MediaSelectionAdapter adapter, MediaModel mediaModel) {
        HashSet selectedItems = adapter.selectedItems;
        if (selectedItems.contains(mediaModel)) {
            selectedItems.remove(mediaModel);
        } else {
            selectedItems.add(mediaModel);
        }
        if (selectedItems.isEmpty()) {
            adapter.exitSelectionMode();
        } else {
            TextView textView = adapter.actionBarTitle;
            if (textView != null) {
                textView.setText(selectedItems.size() + " Selected");
            } else {
                Checks.throwUninitializedProperty("actionbarTxt");
                throw null;
            }
        }
        // The full rebind is needed because moving between an empty and a non-empty set changes
        // the marks on every cell, not only the toggled one.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final String getSectionHeader(int position) {
        String header;
        // Walks back from the position to the nearest header row.
        for (int i = position; -1 < i; i--) {
            List currentList = getCurrentList();
            Checks.checkNotNullExpressionValue("getCurrentList(...)", currentList);
            ListItem listItem = (ListItem) CollectionsKt.getOrNull(currentList, i);
            if (listItem instanceof Header) {
                header = ((Header) listItem).date;
                return header;
            }
        }
        header = "Unknown";
        return header;
    }

    /**
     * Updates the title count, then rebinds media rows one by one instead of calling
     * notifyDataSetChanged. For a list [Header, Media, Media, Header, Media], it notifies
     * positions 1, 2 and 4.
     */
    public final void refreshSelectionState() {
        TextView textView = this.actionBarTitle;
        if (textView != null) {
            textView.setText(this.selectedItems.size() + " Selected");
            List currentList = getCurrentList();
            Checks.checkNotNullExpressionValue("getCurrentList(...)", currentList);
            Iterator it = currentList.iterator();
            int i = 0;
            // Rebinds only the media rows so their selection marks update.
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // The index can only go negative after an int overflow, which this guard turns
                // into an exception.
                if (i >= 0) {
                    if (((ListItem) next) instanceof Media) {
                        notifyItemChanged(i);
                    }
                    i = nextIndex;
                } else {
                    Overflow.throwIndexOverflow();
                    throw null;
                }
            }
            return;
        }
        Checks.throwUninitializedProperty("actionbarTxt");
        throw null;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ListItem listItem = (ListItem) getItem(position);
        if (listItem instanceof Header) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            Header header = (Header) listItem;
            Checks.checkNotNullParameter("header", header);
            ((TextView) textViewHolder.binding.headerText).setText(header.date);
        } else if (listItem instanceof Media) {
            FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
            final MediaModel mediaModel = ((Media) listItem).media;
            Checks.checkNotNullParameter("media", mediaModel);
            MediaItemBinding mediaItemBinding = folderViewHolder.binding;
            int widthPixels = ((CardView) mediaItemBinding.cardView).getContext().getResources().getDisplayMetrics().widthPixels;
            // The adapter is read through the holder, so the fragment, the selection set and the
            // click targets all come from the adapter the holder was created with.
            final MediaSelectionAdapter mediaSelectionAdapter = folderViewHolder.adapter;
            RecentPicturesFragment recentPicturesFragment = mediaSelectionAdapter.fragment;
            Checks.checkNotNull(recentPicturesFragment);
            GridLayoutManager gridLayoutManager = recentPicturesFragment.gridLayoutManager;
            if (gridLayoutManager == null) {
                Checks.throwUninitializedProperty("gridLayoutManager");
                throw null;
            }
            // Square cells: the height is the width of one grid column.
            int spanCount = widthPixels / gridLayoutManager.getSpanCount();
            View view = (CardView) mediaItemBinding.cardView;
            view.getLayoutParams().height = spanCount;
            view.requestLayout();
            ImageView thumbnail = (ImageView) mediaItemBinding.thumbnail;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(thumbnail.getContext())
                    .load(mediaModel.mediaPath).placeholder(R.drawable.placeholder_bg))
                    .centerCrop()).dontAnimate()).into(thumbnail);
            ImageView videoIcon = (ImageView) mediaItemBinding.videoIcon;
            // 0 and 8 are View.VISIBLE and View.GONE, so the video badge shows only for video
            // models.
            videoIcon.setVisibility(mediaModel.isVideo ? 0 : 8);
            boolean isFavourite = mediaModel.isFavourite;
            ImageView favouriteIcon = (ImageView) mediaItemBinding.favouriteIcon;
            if (isFavourite) {
                DebugLog.setFavourite(favouriteIcon);
            } else {
                DebugLog.clearFavourite(favouriteIcon);
            }
            HashSet hashSet = mediaSelectionAdapter.selectedItems;
            boolean empty = hashSet.isEmpty();
            ImageView unselectedIcon = (ImageView) mediaItemBinding.unselectedIcon;
            ImageView selectedIcon = (ImageView) mediaItemBinding.selectedIcon;
            // Three states: no selection hides both marks, a selected model shows the check, and
            // any other model shows the empty circle.
            if (!empty) {
                if (hashSet.contains(mediaModel)) {
                    selectedIcon.setVisibility(0);
                    selectedIcon.setImageResource(R.drawable.baseline_check_circle_24);
                    unselectedIcon.setVisibility(8);
                } else {
                    selectedIcon.setVisibility(8);
                    unselectedIcon.setVisibility(0);
                    unselectedIcon.setImageResource(R.drawable.baseline_radio_button_unchecked_24);
                }
            } else {
                selectedIcon.setVisibility(8);
                unselectedIcon.setVisibility(8);
            }
            View container = (CardView) mediaItemBinding.container;
            // Listeners are set again on every bind, so a recycled cell always acts on the model
            // it currently shows.
            container.setOnClickListener(new MediaClickListener(mediaSelectionAdapter, folderViewHolder, mediaModel, 3));
            container.setOnLongClickListener(new MediaLongClickListener(mediaSelectionAdapter, 4, mediaModel));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Checks.checkNotNullParameter("parent", parent);
        if (i != 0) {
            if (i != 1) {
                throw new IllegalArgumentException("Invalid view type");
            }
            MediaItemBinding mediaItemBinding = MediaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            List currentList = getCurrentList();
            Checks.checkNotNullExpressionValue("getCurrentList(...)", currentList);
            // The media holder receives the list returned by getCurrentList when the holder is
            // created, together with the viewer launch function.
            return new FolderViewHolder(this, mediaItemBinding, this.viewerLaunch, currentList);
        }
        TextItemBinding itemBinding = TextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new TextViewHolder(itemBinding);
    }

    /**
     * Collects the MediaModel of every media row and compares that count with the selection size
     * to choose a branch. Both branches clear the set and call exitSelectionMode, and the title is
     * then refreshed with the resulting set size.
     */
    public final void selectAll() {
        List currentList = getCurrentList();
        Checks.checkNotNullExpressionValue("getCurrentList(...)", currentList);
        Iterator it = ((Iterable) currentList).iterator();
        ArrayList mediaItems = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Media) {
                mediaItems.add(next);
            }
        }
        // The size hint starts the list at the number of media rows found, or at 10 if that count
        // is not available.
        ArrayList mediaModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
        Iterator it2 = mediaItems.iterator();
        while (it2.hasNext()) {
            mediaModels.add(((Media) it2.next()).media);
        }
        HashSet hashSet = this.selectedItems;
        if (hashSet.size() == mediaModels.size()) {
            DebugLog.log("11", "Galler_Nora==>");
            hashSet.clear();
            exitSelectionMode();
        } else {
            hashSet.clear();
            DebugLog.log("22", "allItems: " + mediaModels.size());
            exitSelectionMode();
        }
        // refreshSelectionState writes "N Selected", and the next step overwrites it with the
        // lowercase "N selected".
        refreshSelectionState();
        TextView textView = this.actionBarTitle;
        if (textView != null) {
            textView.setText(hashSet.size() + " selected");
        } else {
            Checks.throwUninitializedProperty("actionbarTxt");
            throw null;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        ListItem listItem = (ListItem) getItem(position);
        if (listItem instanceof Header) {
            return 0;
        }
        if (listItem instanceof Media) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Hides the selection toolbar, empties the set and shows the fragment's top bar again, if the
     * fragment is present. The fragment's binding must be initialized, or the call throws.
     */
    public final void exitSelectionMode() {
        Toolbar toolbar = this.selectionToolbar;
        if (toolbar != null) {
            toolbar.setVisibility(8);
        }
        this.selectedItems.clear();
        RecentPicturesFragment recentPicturesFragment = this.fragment;
        if (recentPicturesFragment != null) {
            RecentPicturesBinding bindingHolder = recentPicturesFragment.binding;
            if (bindingHolder != null) {
                ((RelativeLayout) bindingHolder.rlTop).setVisibility(0);
            } else {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
        }
        // A full rebind is needed because every cell must drop its selection mark now that the set
        // is empty.
        notifyDataSetChanged();
    }
}
